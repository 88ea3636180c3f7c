/*
 * Tests Exile outpost generation and the tree features that saplings use. The first test finds the
 * outpost's generation point in chunk (3, -2), post-processes its pieces once for a neighbour
 * chunk and once for its own chunk, and then counts the blocks placed by type. The second reads
 * the shipped configured-feature JSON files and checks that every block id in the mod's namespace
 * they name is registered.
 */
package com.galrorex.minestuck_cascade;

import static org.junit.jupiter.api.Assertions.*;

import com.galrorex.minestuck_cascade.block.ModBlocks;
import com.galrorex.minestuck_cascade.worldgen.ExileOutpostStructure;
import com.galrorex.minestuck_cascade.worldgen.tree.ModTreeGrowers;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructurePiece;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.Test;

class OutpostTest {
    /**
     * Counts non-air blocks by type in one chunk's 16 by 16 columns, from y 0 up to y 80.
     */
    private static Map<Block, Long> placed(ServerLevel level, ChunkPos chunk) {
        return BlockPos.betweenClosedStream(new BlockPos(chunk.getMinBlockX(), 0, chunk.getMinBlockZ()),
                        new BlockPos(chunk.getMinBlockX() + 15, 80, chunk.getMinBlockZ() + 15))
                .map(pos -> level.getBlockState(pos).getBlock()).filter(block -> block != Blocks.AIR)
                .collect(Collectors.groupingBy(Function.identity(), Collectors.counting()));
    }

    @Test
    void anOutpostIsBuiltAroundTheChunkCentreOnTheSurfaceInsideItsChunk() {
        ModLoader.load();
        ServerLevel level = new MinecraftServer().getLevel(MinestuckCascade.ALTERNIA_LEVEL_KEY);
        ChunkPos chunk = new ChunkPos(3, -2);
        // The generator is built with 64, and the outpost's centre is expected at y 64.
        ChunkGenerator generator = new ChunkGenerator(64);
        Structure.GenerationStub stub = new ExileOutpostStructure(new Structure.StructureSettings())
                .findValidGenerationPoint(new Structure.GenerationContext(generator, new RandomState(), chunk, level)).orElseThrow();
        List<StructurePiece> pieces = stub.getPiecesBuilder().pieces();

        // The neighbour chunk (4, -2) is processed first. Both checks look at the neighbour, so
        // clipping to the given chunk box must keep every block out of it.
        for (ChunkPos box : List.of(new ChunkPos(4, -2), chunk)) {
            BoundingBox chunkBox = new BoundingBox(box.getMinBlockX(), -64, box.getMinBlockZ(), box.getMinBlockX() + 15, 319, box.getMinBlockZ() + 15);
            pieces.forEach(piece -> piece.postProcess(level, new StructureManager(), generator, level.random, chunkBox, box, stub.position()));
            assertEquals(Map.of(), placed(level, new ChunkPos(4, -2)));
        }

        // Only these four block types appear: 379 exile blocks, 4 monitors, 1 transportalizer and
        // 1 stone pressure plate.
        assertEquals(Map.of(ModBlocks.EXILE_BLOCK.get(), 379L, ModBlocks.EXILE_MONITOR.get(), 4L,
                ModBlocks.EXILE_TRANSPORTALIZER.get(), 1L, Blocks.STONE_PRESSURE_PLATE, 1L), placed(level, chunk));
        // Chunk (3, -2) starts at block x 48 and z -32, so its centre is (48 + 8, -32 + 8) = (56,
        // -24), at height 64.
        BlockPos centre = new BlockPos(56, 64, -24);
        // The transportalizer stands at (56, 65, -22), and the pressure plate is one block west
        // and one block higher.
        assertTrue(level.getBlockState(centre.offset(0, 1, 2)).is(ModBlocks.EXILE_TRANSPORTALIZER.get()));
        assertTrue(level.getBlockState(centre.offset(-1, 2, 2)).is(Blocks.STONE_PRESSURE_PLATE));
        // In the row at z -5, two positions are air while the one to the east is an exile block.
        assertTrue(level.getBlockState(centre.offset(-1, 1, -5)).isAir() && level.getBlockState(centre.offset(0, 2, -5)).isAir());
        assertTrue(level.getBlockState(centre.offset(1, 1, -5)).is(ModBlocks.EXILE_BLOCK.get()));
    }

    @Test
    void theSaplingsTreesAreShippedAndBuiltFromTheModsOwnBlocks() throws IOException {
        ModLoader.load();
        // One name comes from the paleroot spire's registry key and the other is a literal, so the
        // two files are found in different ways.
        for (String tree : List.of(ModTreeGrowers.PALEROOT_SPIRE_KEY.location().getPath(), "caeruleus_mega_tree")) {
            try (InputStream in = getClass().getResourceAsStream("/data/minestuck_cascade/worldgen/configured_feature/" + tree + ".json")) {
                // Only quoted ids made of the mod's namespace and lowercase letters or underscores
                // are matched.
                Matcher ids = Pattern.compile("\"(minestuck_cascade:[a-z_]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                // Each file must name at least one of the mod's blocks, so a file with none fails
                // instead of passing empty.
                assertTrue(ids.find(), tree);
                do {
                    // An unknown id resolves to air, so this fails on any name that is not
                    // registered and reports the name.
                    assertNotEquals(Blocks.AIR, BuiltInRegistries.BLOCK.get(ResourceLocation.tryParse(ids.group(1))), ids.group(1));
                } while (ids.find());
            }
        }
    }
}
