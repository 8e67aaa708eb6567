// Stand-in for Minecraft's PauseScreen.
package net.minecraft;

public class class_433 extends class_437 {
    public boolean showMenu;

    public boolean method_53558() {
        return showMenu;
    }
}
