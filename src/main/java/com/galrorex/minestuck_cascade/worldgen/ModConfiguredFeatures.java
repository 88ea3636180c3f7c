/*
 * Holds only the resource key for the "paleroot" configured feature. The feature itself is
 * resolved by that id from registry data.
 */
package com.galrorex.minestuck_cascade.worldgen;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class ModConfiguredFeatures {

    public static final ResourceKey<ConfiguredFeature<?, ?>> PALEROOT_KEY =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("minestuck_cascade", "paleroot"));
}
