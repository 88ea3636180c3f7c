/*
 * Defines sapling growth by pairing named TreeGrower instances with configured-feature keys in the
 * minestuck_cascade namespace; the keys only name features, which must be present in the
 * configured-feature registry when a sapling grows.
 */
package com.galrorex.minestuck_cascade.worldgen.tree;

import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class ModTreeGrowers {

    /**
     * Kept as a field so the same key can also name the feature where it is registered.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> PALEROOT_SPIRE_KEY = ResourceKey.create(
            Registries.CONFIGURED_FEATURE,
            ResourceLocation.fromNamespaceAndPath("minestuck_cascade", "paleroot_spire")
    );

    /**
     * Empty mega and flower slots leave the spire as its only tree.
     */
    public static final TreeGrower PALEROOT = new TreeGrower(
            "paleroot",

            Optional.empty(),

            // Normal Tree
            Optional.of(PALEROOT_SPIRE_KEY),

            Optional.empty()
    );

    /**
     * With only a mega feature, growth needs a 2x2 sapling square; a lone sapling has nothing to
     * place.
     */
    public static final TreeGrower CAERULEUS = new TreeGrower(
            "caeruleus",

            // Mega Tree (2x2)
            Optional.of(ResourceKey.create(
                    Registries.CONFIGURED_FEATURE,
                    ResourceLocation.fromNamespaceAndPath("minestuck_cascade", "caeruleus_mega_tree")
            )),

            // Normal Tree
            Optional.empty(),

            Optional.empty()
    );

}
