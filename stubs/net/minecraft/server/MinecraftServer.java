// Stand-in for Minecraft 1.21.1: the integrated server, its levels and its players.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
    private static final Pattern DIMENSION_FILE = Pattern.compile("data/([^/]+)/dimension/([^/]+)\\.json");

    public final List<ServerPlayer> players = new ArrayList<>();
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();

    /** Opens the overworld, the nether and a level for each data/<namespace>/dimension/<name>.json. */
    public MinecraftServer() {
        addLevel(Level.OVERWORLD);
        addLevel(Level.NETHER);
        for (String file : ModLoader.resources()) {
            Matcher matcher = DIMENSION_FILE.matcher(file);
            if (matcher.matches()) {
                addLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath(matcher.group(1), matcher.group(2))));
            }
        }
    }

    private void addLevel(ResourceKey<Level> key) {
        levels.put(key, new ServerLevel(this, key));
    }

    public ServerLevel getLevel(ResourceKey<Level> key) {
        return levels.get(key);
    }

    public Collection<ServerLevel> getAllLevels() {
        return levels.values();
    }

    /** Logs a new player into the overworld at its shared spawn. */
    public ServerPlayer login() {
        ServerLevel overworld = getLevel(Level.OVERWORLD);
        BlockPos spawn = overworld.getSharedSpawnPos();
        ServerPlayer player = new ServerPlayer(this, overworld);
        player.setPos(spawn.getX() + 0.5, spawn.getY(), spawn.getZ() + 0.5);
        overworld.addFreshEntity(player);
        login(player);
        return player;
    }

    /**
     * Logs the player in, with what it has kept: joins the client to this server with a local player
     * of its own, and posts PlayerLoggedInEvent.
     */
    public void login(ServerPlayer player) {
        if (!players.contains(player)) {
            players.add(player);
        }
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.singleplayerServer = this;
        minecraft.level = new ClientLevel(player.level().dimension());
        minecraft.player = new Player(minecraft.level);
        minecraft.setScreen(null);
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }
}
