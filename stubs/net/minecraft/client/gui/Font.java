// Stand-in for Minecraft 1.21.1: the font that screens draw with; the stand-in draws nothing.
package net.minecraft.client.gui;

public class Font {
}
