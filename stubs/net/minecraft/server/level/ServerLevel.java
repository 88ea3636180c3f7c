// Stand-in for Minecraft 1.21.1: a level of the server.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.portal.PortalForcer;

public class ServerLevel extends Level implements WorldGenLevel {
    private final MinecraftServer server;
    private final PortalForcer portalForcer = new PortalForcer(this);

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(dimension, false);
        this.server = server;
    }

    public MinecraftServer getServer() {
        return server;
    }

    public PortalForcer getPortalForcer() {
        return portalForcer;
    }
}
