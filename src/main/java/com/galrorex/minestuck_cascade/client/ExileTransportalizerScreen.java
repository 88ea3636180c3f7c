/*
 * A non-pausing client screen that collects a dimension id and block coordinates and sends them to
 * the server as one ExileTeleportPayload. init lays out a text box for the dimension and three
 * digit-filtered boxes for X, Y and Z around the screen center. The button reads them, falls back
 * to defaults for anything unparsable, sends the payload and closes. render draws the title and
 * labels over the widgets after the superclass has drawn them. The dimension text is sent exactly
 * as typed.
 */
package com.galrorex.minestuck_cascade.client;

import com.galrorex.minestuck_cascade.network.ExileTeleportPayload;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.network.PacketDistributor;

public class ExileTransportalizerScreen extends Screen {
    /**
     * Assigned in init and read later by the button's click handler.
     */
    private EditBox dimensionInput;
    private EditBox xInput;
    private EditBox yInput;
    private EditBox zInput;

    public ExileTransportalizerScreen() {
        super(Component.literal("Exile Monitoring Terminal"));
    }

    @Override
    protected void init() {
        super.init();
        int centerX = this.width / 2;
        int centerY = this.height / 2;

        // The box spans centerX-100 to centerX+100, matching the 200-wide button below.
        this.dimensionInput = new EditBox(this.font, centerX - 100, centerY - 50, 200, 20, Component.literal("Dimension"));
        // EditBox keeps 32 characters by default; minestuck_cascade:alternian_nether is 34.
        this.dimensionInput.setMaxLength(64);
        this.dimensionInput.setValue("minestuck_cascade:alternia");
        this.addRenderableWidget(this.dimensionInput);

        // The three 60-wide boxes at offsets -100, -30 and +40 leave 10-pixel gaps and end at
        // centerX+100.
        this.xInput = new EditBox(this.font, centerX - 100, centerY - 15, 60, 20, Component.literal("X"));
        this.xInput.setValue("0");
        // The pattern also accepts "" and a lone "-" so partial input can be typed; such values,
        // or digit runs too long for an int like "99999999999", reach parseOrDefault and fall
        // back.
        this.xInput.setFilter(s -> s.matches("-?\\d*"));
        this.addRenderableWidget(this.xInput);

        this.yInput = new EditBox(this.font, centerX - 30, centerY - 15, 60, 20, Component.literal("Y"));
        this.yInput.setValue("100");
        this.yInput.setFilter(s -> s.matches("-?\\d*"));
        this.addRenderableWidget(this.yInput);

        this.zInput = new EditBox(this.font, centerX + 40, centerY - 15, 60, 20, Component.literal("Z"));
        this.zInput.setValue("0");
        this.zInput.setFilter(s -> s.matches("-?\\d*"));
        this.addRenderableWidget(this.zInput);

        this.addRenderableWidget(Button.builder(Component.literal("TRANSPORTALIZE"), button -> {
            String dim = this.dimensionInput.getValue();
            // Defaults match the boxes' starting values, so clearing a box sends the same number
            // it began with: an empty Y sends 100.
            int x = parseOrDefault(this.xInput.getValue(), 0);
            int y = parseOrDefault(this.yInput.getValue(), 100);
            int z = parseOrDefault(this.zInput.getValue(), 0);

            PacketDistributor.sendToServer(new ExileTeleportPayload(dim, new BlockPos(x, y, z)));
            this.onClose();
        }).bounds(centerX - 100, centerY + 20, 200, 20).build());
    }

    /**
     * Returns the parsed int, or defaultValue when Integer.parseInt throws, e.g. "-" gives the
     * default.
     */
    private int parseOrDefault(String text, int defaultValue) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // The superclass draws the widgets first, so the strings drawn below appear on top.
        super.render(guiGraphics, mouseX, mouseY, partialTick);

        int centerX = this.width / 2;
        int centerY = this.height / 2;

        guiGraphics.drawCenteredString(this.font, this.title, centerX, centerY - 80, 0x00FF00);
        // Each label sits 12 pixels above its row: -62 over the dimension box at -50, and -27 over
        // the coordinate row at -15.
        guiGraphics.drawString(this.font, "Target Dimension URI:", centerX - 100, centerY - 62, 0xFFFFFF);
        guiGraphics.drawString(this.font, "X, Y, Z Coordinates:", centerX - 100, centerY - 27, 0xFFFFFF);
    }

    @Override
    public boolean isPauseScreen() {
        return false;
    }
}
