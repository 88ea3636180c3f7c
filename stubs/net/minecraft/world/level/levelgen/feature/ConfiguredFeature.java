// Stand-in for Minecraft 1.21.1: a feature with its settings, read from data files by the real game.
package net.minecraft.world.level.levelgen.feature;

public final class ConfiguredFeature<FC, F> {
}
