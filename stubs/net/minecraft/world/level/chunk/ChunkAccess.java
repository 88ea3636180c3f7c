// Stand-in for Minecraft 1.21.1: a chunk of a level; its blocks are the level's.
package net.minecraft.world.level.chunk;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class ChunkAccess {
    private final LevelAccessor level;
    private final ChunkPos pos;

    public ChunkAccess(LevelAccessor level, ChunkPos pos) {
        this.level = level;
        this.pos = pos;
    }

    public ChunkPos getPos() {
        return pos;
    }

    /**
     * Reads the block from the level, where Minecraft's chunk reads its own block sections.
     */
    public BlockState getBlockState(BlockPos pos) {
        return level.getBlockState(pos);
    }

    public LevelAccessor getWorldForge() {
        return level;
    }
}
