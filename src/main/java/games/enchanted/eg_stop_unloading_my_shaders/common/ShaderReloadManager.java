/*
 * Asks the shared client from method_1551 to reload its shaders.
 */
package games.enchanted.eg_stop_unloading_my_shaders.common;

import net.minecraft.class_310;

public class ShaderReloadManager {
    public static void triggerReload() {
        class_310.method_1551().reloadShaders();
    }
}
