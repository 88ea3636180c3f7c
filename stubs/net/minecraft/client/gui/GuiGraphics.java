// Stand-in for Minecraft 1.21.1: draws nothing, and keeps the strings drawn so that a run can show them.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    public void drawCenteredString(Font font, Component text, int x, int y, int color) {
        drawn.add(text.getString());
    }

    public int drawString(Font font, String text, int x, int y, int color) {
        drawn.add(text);
        return x;
    }
}
