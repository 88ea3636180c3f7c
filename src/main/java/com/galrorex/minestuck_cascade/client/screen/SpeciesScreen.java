/*
 * A pausing client screen with two side-by-side buttons, each 100 wide and 10 apart just below the
 * vertical center. Each button sends a SelectSpeciesPayload carrying a fixed lowercase id, "human"
 * or "troll", and then closes the screen.
 */
package com.galrorex.minestuck_cascade.client.screen;

import com.galrorex.minestuck_cascade.network.SelectSpeciesPayload;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.network.PacketDistributor;

public class SpeciesScreen extends Screen {

    public SpeciesScreen() {
        super(Component.literal("Choose Your Species"));
    }

    @Override
    protected void init() {
        this.addRenderableWidget(Button.builder(Component.literal("Human"), button -> {
            PacketDistributor.sendToServer(new SelectSpeciesPayload("human"));
            // The screen closes at once without waiting for the server, so nothing here confirms
            // the choice.
            minecraft.setScreen(null);
        }).bounds(width / 2 - 105, height / 2, 100, 20).build());

        this.addRenderableWidget(Button.builder(Component.literal("Troll"), button -> {
            PacketDistributor.sendToServer(new SelectSpeciesPayload("troll"));
            minecraft.setScreen(null);
        }).bounds(width / 2 + 5, height / 2, 100, 20).build());
    }

    @Override
    public boolean isPauseScreen() {
        return true;
    }
}
