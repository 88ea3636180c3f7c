// Stand-in for Minecraft 1.21.1 with NeoForge: the start. Loads the mods, opens the integrated server, logs one player in and prints what happened.
package net.minecraft.client.main;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.fml.ModLoader;

/**
 * Unlike Minecraft's own start, which parses launch options and runs the game window, this stub
 * ignores args, loads the mods and prints registries, creative tabs, levels and the first screen.
 */
public class Main {
    public static void main(String[] args) {
        ModLoader.load();
        for (Registry<?> registry : ModLoader.REGISTRIES) {
            List<String> ids = registry.keySet().stream().filter(id -> !id.getNamespace().equals("minecraft")).map(ResourceLocation::toString).toList();
            System.out.println(registry.key().location() + " (" + ids.size() + "): " + String.join(", ", ids));
        }
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
            System.out.println("Creative tab " + tab.getDisplayName().getString() + ", icon " + tab.getIconItem()
                    + ", " + tab.getDisplayItems().size() + " items: " + tab.getDisplayItems());
        }
        System.out.println("Attributes for " + ModLoader.ATTRIBUTES.size() + " entity types; renderers for "
                + ModLoader.ENTITY_RENDERERS.size() + " entity types and " + ModLoader.BLOCK_ENTITY_RENDERERS.size() + " block entity types");

        MinecraftServer server = new MinecraftServer();
        for (ServerLevel level : server.getAllLevels()) {
            System.out.println("Level " + level.dimension().location());
        }
        ServerPlayer player = server.login();
        System.out.println("A player logged in to " + player.level().dimension().location());
        Screen screen = Minecraft.getInstance().screen;
        if (screen == null) {
            System.out.println("No screen is open");
        } else {
            GuiGraphics graphics = new GuiGraphics();
            screen.render(graphics, 0, 0, 0);
            System.out.println("The player sees the screen \"" + screen.getTitle().getString() + "\"" + (screen.isPauseScreen() ? ", which pauses the game," : "")
                    + " with " + graphics.drawn);
        }
    }
}
