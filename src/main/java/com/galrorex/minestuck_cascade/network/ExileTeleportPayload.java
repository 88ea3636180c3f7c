/*
 * Carries a client's request to be moved to a dimension, named by an id string, and a block
 * position. The handler in ModNetwork validates and acts on it.
 */
package com.galrorex.minestuck_cascade.network;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record ExileTeleportPayload(String dimensionId, BlockPos targetPos) implements CustomPacketPayload {

    public static final Type<ExileTeleportPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("minestuck_cascade", "exile_teleport"));

    /**
     * The encoder and the decoding constructor must keep the same field order (id string, then
     * packed position), or decoding misreads the bytes.
     */
    public static final StreamCodec<FriendlyByteBuf, ExileTeleportPayload> STREAM_CODEC = CustomPacketPayload.codec(
            ExileTeleportPayload::write,
            ExileTeleportPayload::new
    );

    /**
     * Mirrors write: readUtf accepts strings up to the default maximum length, so longer ids fail
     * to decode.
     */
    public ExileTeleportPayload(FriendlyByteBuf buf) {
        this(buf.readUtf(), buf.readBlockPos());
    }

    public void write(FriendlyByteBuf buf) {
        buf.writeUtf(dimensionId);
        buf.writeBlockPos(targetPos);
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
