/*
 * Defines a small outpost structure: a hollow 10×10 box with floor, walls, roof and a doorway on
 * its north side. Inside sit a monitor wall, a pressure plate on a block and a transportalizer.
 * Placement is split into one CustomStructurePiece per block, 385 in all.
 */
package com.galrorex.minestuck_cascade.worldgen;

import com.galrorex.minestuck_cascade.block.ModBlocks;
import com.mojang.serialization.MapCodec;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePiecesBuilder;

public class ExileOutpostStructure extends Structure {

    public static final MapCodec<ExileOutpostStructure> CODEC = simpleCodec(ExileOutpostStructure::new);

    public ExileOutpostStructure(StructureSettings settings) {
        super(settings);
    }

    @Override
    protected Optional<GenerationStub> findGenerationPoint(GenerationContext context) {
        ChunkPos chunkPos = context.chunkPos();
        // Adding 8 to the chunk's minimum corner puts the centre at local block (8, 8) of the
        // chunk.
        int x = chunkPos.getMinBlockX() + 8;
        int z = chunkPos.getMinBlockZ() + 8;

        // A stub is returned for every chunk the structure set offers, with no biome or terrain
        // test. Its Y of 0 is a placeholder, since the real height is computed later.
        return Optional.of(new GenerationStub(new BlockPos(x, 0, z), builder -> {
            generatePieces(builder, context, x, z);
        }));
    }

    private void generatePieces(StructurePiecesBuilder builder, GenerationContext context, int x, int z) {
        // WORLD_SURFACE_WG gives the top surface during world generation, so the floor sits at the
        // first air layer above terrain at the centre column.
        int y = context.chunkGenerator().getBaseHeight(x, z, Heightmap.Types.WORLD_SURFACE_WG, context.heightAccessor(), context.randomState());
        BlockPos center = new BlockPos(x, y, z);

        BlockState baseBlock = ModBlocks.EXILE_BLOCK.get().defaultBlockState();
        BlockState screenBlock = ModBlocks.EXILE_MONITOR.get().defaultBlockState();
        BlockState teleporterBlock = ModBlocks.EXILE_TRANSPORTALIZER.get().defaultBlockState();
        BlockState pressurePlateBlock = Blocks.STONE_PRESSURE_PLATE.defaultBlockState();

        // setValue throws IllegalArgumentException when the state lacks the property, which the
        // catch absorbs.
        try {
            screenBlock = screenBlock.setValue(HorizontalDirectionalBlock.FACING, Direction.NORTH);
        } catch (IllegalArgumentException e) {
            // monitor has no FACING property; keep its default state
        }

        // Offsets -5..4 cover 10 blocks per axis, so the footprint is off centre by one toward
        // negative X and Z. The floor is 100 pieces.
        for (int ox = -5; ox <= 4; ox++) {
            for (int oz = -5; oz <= 4; oz++) {
                builder.addPiece(new CustomStructurePiece(center.offset(ox, 0, oz), baseBlock));
            }
        }

        // Each of the 5 wall layers has 36 perimeter cells. Interior cells stay empty, so the room
        // is hollow.
        for (int oy = 1; oy <= 5; oy++) {
            for (int ox = -5; ox <= 4; ox++) {
                for (int oz = -5; oz <= 4; oz++) {
                    boolean isWall = (ox == -5 || ox == 4) || (oz == -5 || oz == 4);

                    if (isWall) {
                        // Leaves a 2-wide, 2-high opening at ox -1 and 0 on the oz = -5 wall (the
                        // north, negative-Z side), removing 4 of the 180 wall pieces.
                        boolean isDoorway = (ox == -1 || ox == 0) && oz == -5 && (oy == 1 || oy == 2);

                        if (!isDoorway) {
                            builder.addPiece(new CustomStructurePiece(center.offset(ox, oy, oz), baseBlock));
                        }
                    }
                }
            }
        }

        // The roof at oy 6 sits one above the top wall layer, closing the box with another 100
        // pieces.
        for (int ox = -5; ox <= 4; ox++) {
            for (int oz = -5; oz <= 4; oz++) {
                builder.addPiece(new CustomStructurePiece(center.offset(ox, 6, oz), baseBlock));
            }
        }

        // The 2×2 monitor panel at oy 3–4 stands on base blocks at oy 2, one block in from the
        // south wall and facing the doorway.
        builder.addPiece(new CustomStructurePiece(center.offset(-1, 4, 3), screenBlock));
        builder.addPiece(new CustomStructurePiece(center.offset(0, 4, 3), screenBlock));
        builder.addPiece(new CustomStructurePiece(center.offset(-1, 3, 3), screenBlock));
        builder.addPiece(new CustomStructurePiece(center.offset(0, 3, 3), screenBlock));
        builder.addPiece(new CustomStructurePiece(center.offset(-1, 2, 3), baseBlock));
        builder.addPiece(new CustomStructurePiece(center.offset(0, 2, 3), baseBlock));

        // The plate needs a solid block under it, so a base block at oy 1 raises it to oy 2.
        builder.addPiece(new CustomStructurePiece(center.offset(-1, 1, 2), baseBlock));
        builder.addPiece(new CustomStructurePiece(center.offset(-1, 2, 2), pressurePlateBlock));

        // The transportalizer sits at floor level beside the plate. ModNetwork's proximity check
        // searches for this block.
        builder.addPiece(new CustomStructurePiece(center.offset(0, 1, 2), teleporterBlock));
    }

    @Override
    public StructureType<?> type() {
        return ModStructureTypes.EXILE_OUTPOST.get();
    }
}
