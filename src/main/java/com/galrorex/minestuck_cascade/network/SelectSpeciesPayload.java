/*
 * Carries the species name the client picked back to the server, encoded as one UTF-8 string.
 */
package com.galrorex.minestuck_cascade.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record SelectSpeciesPayload(String species) implements CustomPacketPayload {
    public static final Type<SelectSpeciesPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("minestuck_cascade", "select_species"));
    /**
     * Encodes through the species accessor and decodes by passing the read string to the canonical
     * constructor.
     */
    public static final StreamCodec<ByteBuf, SelectSpeciesPayload> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.STRING_UTF8,
            SelectSpeciesPayload::species,
            SelectSpeciesPayload::new
    );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
