package com.galrorex.minestuck_cascade;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.ModLoader;

/**
 * Loads the mod into the stand-in host once, and works the screen the client shows.
 */
final class TestHost {
    private TestHost() {
    }

    /** A new server with one new player logged in. */
    static ServerPlayer login() {
        ModLoader.load();
        return new MinecraftServer().login();
    }

    static void press(String message) {
        ((Button) widget(message)).onPress();
    }

    static EditBox box(String message) {
        return (EditBox) widget(message);
    }

    private static AbstractWidget widget(String message) {
        return Minecraft.getInstance().screen.children().stream()
                .filter(widget -> widget.getMessage().getString().equals(message))
                .findFirst().orElseThrow();
    }
}
