package com.galrorex.minestuck_cascade.client;

import com.galrorex.minestuck_cascade.client.screen.SpeciesScreen;

import net.minecraft.client.Minecraft;

/**
 * Client-only helpers that open screens.
 */
public class ClientPacketHandler {

    /**
     * Opens the species chooser on the client.
     */
    public static void openSpeciesScreen() {
        // This replaces whatever screen is open. Minecraft exists only on the client, so call this
        // from client-side code alone.
        Minecraft.getInstance().setScreen(new SpeciesScreen());
    }

    /**
     * Opens the Exile Transportalizer monitoring terminal.
     */
    public static void openExileTransportalizerScreen() {
        Minecraft.getInstance().setScreen(new ExileTransportalizerScreen());
    }
}
