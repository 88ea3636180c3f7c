/*
 * Registers the structure type that lets the game decode ExileOutpostStructure from data through
 * its codec.
 */
package com.galrorex.minestuck_cascade.worldgen;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModStructureTypes {

    public static final DeferredRegister<StructureType<?>> STRUCTURE_TYPES = DeferredRegister.create(Registries.STRUCTURE_TYPE, "minestuck_cascade");

    /**
     * The outer lambda is the deferred supplier. The inner lambda is the StructureType itself,
     * whose single codec() method returns the structure's CODEC.
     */
    public static final Supplier<StructureType<ExileOutpostStructure>> EXILE_OUTPOST =
            STRUCTURE_TYPES.register("exile_outpost", () -> () -> ExileOutpostStructure.CODEC);
}
