// Stand-in for Minecraft's GameModeSwitcherScreen.
package net.minecraft;

public class class_5289 extends class_437 {
}
