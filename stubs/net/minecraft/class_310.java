// Stand-in for the Minecraft game client.
package net.minecraft;

public class class_310 {
    private static final class_310 instance = new class_310();

    public class_437 field_1755;

    public int shaderReloads;

    public static class_310 method_1551() {
        return instance;
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
    }

    /**
     * In this stub it only counts calls and does no shader work, which lets tests check
     * shaderReloads.
     */
    public void reloadShaders() {
        shaderReloads++;
    }
}
