// Stand-in for Minecraft 1.21.1: a flat world's generator, whose surface height the host sets.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.RandomState;

public class ChunkGenerator {
    private final int surfaceHeight;

    public ChunkGenerator(int surfaceHeight) {
        this.surfaceHeight = surfaceHeight;
    }

    public int getBaseHeight(int x, int z, Heightmap.Types type, LevelHeightAccessor level, RandomState random) {
        return surfaceHeight;
    }
}
