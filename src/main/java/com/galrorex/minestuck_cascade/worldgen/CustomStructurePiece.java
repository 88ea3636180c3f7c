/*
 * Represents one block placement inside a structure: each piece holds a single position and the
 * state to put there. Its one-block bounding box lets generation pick the chunk that owns it.
 */
package com.galrorex.minestuck_cascade.worldgen;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.StructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;

public class CustomStructurePiece extends StructurePiece {
    private final BlockPos targetPos;
    private final BlockState state;

    public CustomStructurePiece(BlockPos pos, BlockState state) {
        // The box spans exactly the target block, and depth 0 is passed through to the base piece.
        super(StructurePieceType.MINE_SHAFT_ROOM, 0, new BoundingBox(pos));
        this.targetPos = pos;
        this.state = state;
    }

    @Override
    protected void addAdditionalSaveData(StructurePieceSerializationContext context, CompoundTag tag) {
        // Saves the position packed into one long under the key "TargetX". The block state is not
        // written to the tag.
        tag.putLong("TargetX", this.targetPos.asLong());
    }

    @Override
    public void postProcess(WorldGenLevel level, StructureManager structureManager, ChunkGenerator generator, RandomSource random, BoundingBox chunkBB, ChunkPos chunkPos, BlockPos offset) {
        // Each chunk calls this for overlapping pieces, and the check places the block only in the
        // chunk that contains it, so it is set once. The flag sends the change to clients without
        // neighbour updates.
        if (chunkBB.isInside(this.targetPos)) {

            level.setBlock(this.targetPos, this.state, Block.UPDATE_CLIENTS);

        }
    }
}
