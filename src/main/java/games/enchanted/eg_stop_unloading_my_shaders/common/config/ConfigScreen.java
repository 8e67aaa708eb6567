/*
 * Builds a config screen that, on close, hands control back to the screen it was opened from by
 * making that parent the client's current screen.
 */
package games.enchanted.eg_stop_unloading_my_shaders.common.config;

import net.minecraft.class_310;
import net.minecraft.class_437;

public class ConfigScreen extends class_437 {
    public static class_437 createConfigScreen(class_437 parent) {
        return new ConfigScreen() {
            @Override
            public void method_25419() {
                class_310.method_1551().method_1507(parent);
            }
        };
    }
}
