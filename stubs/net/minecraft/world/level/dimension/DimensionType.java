// Stand-in for Minecraft 1.21.1: a dimension type; the stand-in reads none of its settings.
package net.minecraft.world.level.dimension;

public final class DimensionType {
}
