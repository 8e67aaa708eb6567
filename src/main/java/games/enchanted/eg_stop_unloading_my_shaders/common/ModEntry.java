/*
 * Holds one static flag shared across the program, false until set.
 */
package games.enchanted.eg_stop_unloading_my_shaders.common;

public class ModEntry {
    public static boolean debugKeysAnywhereEnabled;
}
