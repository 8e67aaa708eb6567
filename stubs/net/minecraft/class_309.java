// Stand-in for Minecraft's KeyboardHandler.
package net.minecraft;

public class class_309 {
}
