// Stand-in for Minecraft's InputConstants.
package net.minecraft;

public class class_3675 {
    public static final boolean[] held = new boolean[349];

    /**
     * This stub reads held and ignores window, unlike Minecraft, which asks GLFW.
     */
    public static boolean method_15987(long window, int key) {
        return held[key];
    }
}
