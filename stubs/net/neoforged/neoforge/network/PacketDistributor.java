// Stand-in for NeoForge 21.1: sends payloads between the client and the integrated server of one process.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
    /** To the server, as the one player that the client is logged in with. */
    public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
        send(true, Minecraft.getInstance().singleplayerServer.players.get(0), payload, payloads);
    }

    /** To the client of that player: the local player. */
    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
        send(false, Minecraft.getInstance().player, payload, payloads);
    }

    private static void send(boolean toServer, Player receiver, CustomPacketPayload payload, CustomPacketPayload[] payloads) {
        PayloadRegistrar.deliver(payload, toServer, receiver);
        for (CustomPacketPayload next : payloads) {
            PayloadRegistrar.deliver(next, toServer, receiver);
        }
    }
}
