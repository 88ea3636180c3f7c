/*
 * Tests how oil deposits are placed and logged in Alternia. New chunk loads are posted to
 * NeoForge's bus, then level ticks. The helpers load chunks along chunk row z = 7 and count the
 * non-air blocks on the bottom layer (y = -64) of those chunks. Placement needs both the tfmg mod
 * flag and its oil_deposit block, and it happens only for new chunks in the Alternia level. It
 * works off a queue, ten placements a tick. Standard output is captured so the log line can be
 * compared exactly.
 */
package com.galrorex.minestuck_cascade;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.neoforged.fml.ModList;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.ChunkEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** Runs in order: the first test needs the host before a run registers tfmg's oil deposit. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class OilTest {
    /**
     * The tfmg block that deposits are made of.
     */
    private static final ResourceLocation OIL_ID = ResourceLocation.fromNamespaceAndPath("tfmg", "oil_deposit");
    private final PrintStream out = System.out;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    /**
     * The Alternia level of the host server, fetched again for each test.
     */
    private ServerLevel alternia;

    @BeforeEach
    void setUp() {
        ModLoader.load();
        alternia = new MinecraftServer().getLevel(MinestuckCascade.ALTERNIA_LEVEL_KEY);
        // Everything printed during a test goes into printed; tearDown puts the real stream back.
        System.setOut(new PrintStream(printed));
    }

    @AfterEach
    void tearDown() {
        System.setOut(out);
        // Each test starts with tfmg marked as not loaded, whatever the previous test set.
        ModList.get().setLoaded("tfmg", false);
    }

    /** Tells the host that tfmg is loaded and registers its block, as tfmg would. */
    private static Block tfmg() {
        ModList.get().setLoaded("tfmg", true);
        Block oil = BuiltInRegistries.BLOCK.get(OIL_ID);
        // The registry returns air for an unknown id, so the block is registered only on the first
        // call and reused after that.
        return oil != Blocks.AIR ? oil : Registry.register(BuiltInRegistries.BLOCK, OIL_ID, new Block(BlockBehaviour.Properties.of()));
    }

    /**
     * Chunk i sits at (i, 7), so chunk i covers block x from 16i to 16i+15 and block z from 112 to
     * 127.
     */
    private static void loadChunks(Level level, int count, boolean isNew) {
        for (int i = 0; i < count; i++) {
            NeoForge.EVENT_BUS.post(new ChunkEvent.Load(new ChunkAccess(level, new ChunkPos(i, 7)), isNew));
        }
    }

    private static void tick(Level level, int ticks) {
        for (int i = 0; i < ticks; i++) {
            NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(level));
        }
    }

    /**
     * Example: 100 chunks are scanned from (0, -64, 112) to (1599, -64, 127), the same area
     * loadChunks covered.
     */
    private static long deposits(Level level, int chunks) {
        return BlockPos.betweenClosedStream(new BlockPos(0, -64, 112), new BlockPos(chunks * 16 - 1, -64, 127))
                .filter(pos -> !level.getBlockState(pos).isAir()).count();
    }

    @Test
    @Order(1)
    void nothingIsPlacedWithoutTfmgOrItsBlockInAnotherDimensionOrForAnOldChunk() {
        // Neither the tfmg flag nor its block is set, so these loads place nothing.
        loadChunks(alternia, 100, true);
        tick(alternia, 20);
        // The flag alone is not enough while the block is not registered.
        ModList.get().setLoaded("tfmg", true);
        loadChunks(alternia, 100, true);
        tick(alternia, 20);
        assertEquals(0, deposits(alternia, 100));

        tfmg();
        ServerLevel later = new MinecraftServer().getLevel(MinestuckCascade.ALTERNIA_LEVEL_KEY);
        // Once the block exists, ticking a freshly fetched Alternia level places deposits that
        // were queued before the block was registered.
        tick(later, 100);
        assertTrue(deposits(later, 100) > 0, "what was queued without the block waits for it");
        ServerLevel overworld = new MinecraftServer().getLevel(Level.OVERWORLD);
        loadChunks(overworld, 100, true);
        // Loads that are not new, and new loads in the overworld, add nothing to the queue.
        loadChunks(alternia, 100, false);
        tick(alternia, 20);
        tick(overworld, 20);
        assertEquals(0, deposits(alternia, 100) + deposits(overworld, 100));
        // None of these placements prints anything.
        assertEquals("", printed.toString());
    }

    @Test
    @Order(2)
    void aboutOneNewAlterniaChunkInTenGetsADepositAtTheBottomTenATick() {
        Block oil = tfmg();
        // A tick pass before the loads below so that the counts after them start from those loads.
        tick(new MinecraftServer().getLevel(MinestuckCascade.ALTERNIA_LEVEL_KEY), 100);

        loadChunks(alternia, 200, true);
        tick(alternia, 1);
        // One tick after 200 new loads places exactly 10 deposits, the per-tick limit.
        assertEquals(10, deposits(alternia, 200));
        tick(alternia, 10);

        long placed = deposits(alternia, 200);
        // At about one chunk in ten, 200 chunks give around 20 deposits, so the test accepts
        // anything above the first tick's 10 and below 40.
        assertTrue(placed > 10 && placed < 40, placed + " deposits");
        // The range 0 to 3199 is the same area as deposits(alternia, 200), and every counted block
        // must be the tfmg block.
        assertEquals(placed, BlockPos.betweenClosedStream(new BlockPos(0, -64, 112), new BlockPos(3199, -64, 127))
                .filter(pos -> alternia.getBlockState(pos).is(oil)).count());
    }

    @Test
    @Order(3)
    void theLogPrintsTheFirstOilBlockOfANewAlterniaChunkOnly() {
        Block oil = tfmg();
        // The log does not need the tfmg flag, only the block placed in the chunk.
        ModList.get().setLoaded("tfmg", false);
        ClientLevel client = new ClientLevel(MinestuckCascade.ALTERNIA_LEVEL_KEY);
        ServerLevel overworld = new MinecraftServer().getLevel(Level.OVERWORLD);
        for (Level level : new Level[] {alternia, overworld, client}) {
            // Both positions are in chunk (5, 5): 85 >> 4 = 5 and 90 >> 4 = 5, 86 >> 4 = 5 and 80
            // >> 4 = 5.
            level.setBlock(new BlockPos(85, -62, 90), oil.defaultBlockState(), Block.UPDATE_CLIENTS);
            level.setBlock(new BlockPos(86, -64, 80), oil.defaultBlockState(), Block.UPDATE_CLIENTS);
        }

        // Only this first load prints: the next is an old chunk, then an overworld chunk, then a
        // client-side level, and chunk (6, 6) holds no oil.
        NeoForge.EVENT_BUS.post(new ChunkEvent.Load(new ChunkAccess(alternia, new ChunkPos(5, 5)), true));
        NeoForge.EVENT_BUS.post(new ChunkEvent.Load(new ChunkAccess(alternia, new ChunkPos(5, 5)), false));
        NeoForge.EVENT_BUS.post(new ChunkEvent.Load(new ChunkAccess(overworld, new ChunkPos(5, 5)), true));
        NeoForge.EVENT_BUS.post(new ChunkEvent.Load(new ChunkAccess(client, new ChunkPos(5, 5)), true));
        NeoForge.EVENT_BUS.post(new ChunkEvent.Load(new ChunkAccess(alternia, new ChunkPos(6, 6)), true));

        String line = "==================================================" + System.lineSeparator();
        // A single line is printed, for (85, -62, 90) and not for (86, -64, 80), between two rules
        // of 50 equals signs.
        assertEquals(line + "[OIL FOUND] tfmg:oil_deposit generated at: /tp @s 85 -62 90" + System.lineSeparator() + line, printed.toString());
    }
}
