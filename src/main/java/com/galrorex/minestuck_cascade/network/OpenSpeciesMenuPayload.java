/*
 * Signals the client to open the species selection screen and carries no fields at all.
 */
package com.galrorex.minestuck_cascade.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record OpenSpeciesMenuPayload() implements CustomPacketPayload {
    public static final Type<OpenSpeciesMenuPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("minestuck_cascade", "open_species_menu"));
    /**
     * A unit codec writes zero bytes, and every decode returns this single shared instance.
     */
    public static final StreamCodec<ByteBuf, OpenSpeciesMenuPayload> STREAM_CODEC = StreamCodec.unit(new OpenSpeciesMenuPayload());

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
