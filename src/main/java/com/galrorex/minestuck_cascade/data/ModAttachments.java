package com.galrorex.minestuck_cascade.data;

import com.mojang.serialization.Codec;

import java.util.function.Supplier;

import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModAttachments {
    /**
     * The namespace is a literal and must stay equal to MinestuckCascade.MODID.
     */
    public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES =
            DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "minestuck_cascade");

    /**
     * The player's species: "none" until one is chosen. It is saved with the player and kept on
     * death, so the species menu does not come back once a species is stored.
     */
    public static final Supplier<AttachmentType<String>> SPECIES = ATTACHMENT_TYPES.register("species",
            () -> AttachmentType.builder(() -> "none").serialize(Codec.STRING).copyOnDeath().build());
}
