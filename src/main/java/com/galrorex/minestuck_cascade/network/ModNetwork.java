/*
 * Registers the mod's three custom payloads and their handlers on one registrar for the mod's
 * namespace. One server-to-client payload opens the species screen. Two client-to-server payloads
 * store the chosen species and request transportalizer travel. Every handler defers its body with
 * enqueueWork so it runs on the main thread rather than the network thread.
 */
package com.galrorex.minestuck_cascade.network;

import com.galrorex.minestuck_cascade.block.ModBlocks;
import com.galrorex.minestuck_cascade.client.ClientPacketHandler;
import com.galrorex.minestuck_cascade.data.ModAttachments;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class ModNetwork {
    public static void register(RegisterPayloadHandlersEvent event) {
        PayloadRegistrar registrar = event.registrar("minestuck_cascade");

        // Client-bound: the payload carries no data, and receipt alone opens the screen.
        registrar.playToClient(
                OpenSpeciesMenuPayload.TYPE,
                OpenSpeciesMenuPayload.STREAM_CODEC,
                (payload, context) -> {
                    context.enqueueWork(() -> ClientPacketHandler.openSpeciesScreen());
                }
        );

        registrar.playToServer(
                SelectSpeciesPayload.TYPE,
                SelectSpeciesPayload.STREAM_CODEC,
                (payload, context) -> {
                    // Any species string is stored as sent. Only "troll" triggers the extra move.
                    context.enqueueWork(() -> {
                        ServerPlayer player = (ServerPlayer) context.player();
                        if (player == null) return;

                        player.setData(ModAttachments.SPECIES, payload.species());

                        // Even if the dimension cannot be found, the species set above stays
                        // stored; only the teleport and respawn update are skipped.
                        if (payload.species().equals("troll")) {
                            ResourceKey<Level> alterniaKey = ResourceKey.create(
                                    Registries.DIMENSION,
                                    ResourceLocation.fromNamespaceAndPath("minestuck_cascade", "alternia")
                            );

                            ServerLevel alterniaLevel = player.getServer().getLevel(alterniaKey);

                            if (alterniaLevel != null) {
                                // Keeps the player's current x, y, z and rotation, just in the
                                // other dimension, so the landing height is not checked.
                                player.teleportTo(alterniaLevel, player.getX(), player.getY(), player.getZ(),
                                        player.getYRot(), player.getXRot());
                                // Forced respawn at the dimension's shared spawn with angle 0 and
                                // no chat message, so later deaths return the player to that
                                // dimension.
                                player.setRespawnPosition(alterniaKey, alterniaLevel.getSharedSpawnPos(), 0.0F, true, false);
                            }
                        }
                    });
                }
        );

        registrar.playToServer(
                ExileTeleportPayload.TYPE,
                ExileTeleportPayload.STREAM_CODEC,
                (payload, context) -> {
                    context.enqueueWork(() -> {
                        ServerPlayer player = (ServerPlayer) context.player();
                        if (player == null) return;

                        // tryParse yields null for a malformed id, and the request is dropped
                        // silently. An unknown but well-formed id gives a null level and is
                        // dropped by the check below.
                        ResourceLocation dimLoc = ResourceLocation.tryParse(payload.dimensionId());
                        if (dimLoc == null) return;
                        ResourceKey<Level> dimKey = ResourceKey.create(Registries.DIMENSION, dimLoc);
                        ServerLevel targetLevel = player.getServer().getLevel(dimKey);

                        // Only a player within 5 blocks of a transportalizer is at its terminal.
                        if (targetLevel != null && BlockPos.betweenClosedStream(player.blockPosition().offset(-5, -5, -5), player.blockPosition().offset(5, 5, 5))
                                .anyMatch(pos -> player.level().getBlockState(pos).is(ModBlocks.EXILE_TRANSPORTALIZER.get()))) {
                            // Adds 0.5 to X and Z to land in the centre of the target block. Y is
                            // used as given, and the client supplies both dimension and position.
                            player.teleportTo(targetLevel, payload.targetPos().getX() + 0.5, payload.targetPos().getY(), payload.targetPos().getZ() + 0.5, player.getYRot(), player.getXRot());
                        }
                    });
                }
        );
    }
}
