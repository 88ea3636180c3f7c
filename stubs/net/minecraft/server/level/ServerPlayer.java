// Stand-in for Minecraft 1.21.1: a player on the server.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.portal.DimensionTransition;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
    private final MinecraftServer server;
    private ResourceKey<Level> respawnDimension = Level.OVERWORLD;
    private BlockPos respawnPosition;
    private boolean respawnForced;

    public ServerPlayer(MinecraftServer server, ServerLevel level) {
        super(level);
        this.server = server;
    }

    public MinecraftServer getServer() {
        return server;
    }

    public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
        // Calls changeDimension even within one level, unlike the game.
        changeDimension(new DimensionTransition(level, new Vec3(x, y, z), getDeltaMovement(), yRot, xRot, DimensionTransition.DO_NOTHING));
    }

    public void setRespawnPosition(ResourceKey<Level> dimension, BlockPos position, float angle, boolean forced, boolean sendMessage) {
        // Ignores angle and sendMessage; the game resets a null position to the overworld.
        this.respawnDimension = dimension;
        this.respawnPosition = position;
        this.respawnForced = forced;
    }

    public ResourceKey<Level> getRespawnDimension() {
        return respawnDimension;
    }

    public BlockPos getRespawnPosition() {
        return respawnPosition;
    }

    public boolean isRespawnForced() {
        return respawnForced;
    }
}
