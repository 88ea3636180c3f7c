/*
 * Places a TFMG oil deposit block at the world bottom of about one in ten newly generated Alternia
 * chunks, and only when TFMG is loaded. Chunk loading picks a random column and queues it. Level
 * ticks drain the queue and write the block, so the block is written on a later tick, not inside
 * the load event. The queue is shared static state read and written by both handlers.
 */
package com.galrorex.minestuck_cascade.event;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.ChunkEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber(modid = "minestuck_cascade") // 绑定在游戏总线 (默认)
public class ManualAlterniaOil {

    private static final String TFMG_MOD_ID = "tfmg";
    private static final ResourceLocation ALTERNIA_ID = ResourceLocation.fromNamespaceAndPath("minestuck_cascade", "alternia");
    private static final ResourceLocation OIL_ID = ResourceLocation.fromNamespaceAndPath(TFMG_MOD_ID, "oil_deposit");

    /**
     * A thread-safe queue, so adds from chunk loads and polls during ticks need no locking.
     * Positions are not de-duplicated.
     */
    private static final Queue<BlockPos> PENDING_OIL = new ConcurrentLinkedQueue<>();

    @SubscribeEvent
    public static void onChunkLoad(ChunkEvent.Load event) {
        // 检查 TFMG 是否加载。如果没装，直接返回。
        if (!ModList.get().isLoaded(TFMG_MOD_ID)) return;

        if (event.getLevel() instanceof ServerLevel level) {
            if (event.isNewChunk() && level.dimension().location().equals(ALTERNIA_ID)) {

                // nextInt(10) returns 0 to 9, so a chunk gets a deposit with a chance of 1 in 10.
                if (level.random.nextInt(10) == 0) {
                    ChunkPos pos = event.getChunk().getPos();
                    // The offset is 0 to 15 within the chunk. For example, chunk x=3 has minBlockX
                    // 48, so x falls in 48 to 63.
                    int x = pos.getMinBlockX() + level.random.nextInt(16);
                    int z = pos.getMinBlockZ() + level.random.nextInt(16);

                    // The height is fixed at -64, the bottom layer of the default overworld-style
                    // height range.
                    PENDING_OIL.add(new BlockPos(x, -64, z));
                }
            }
        }
    }

    @SubscribeEvent
    public static void onLevelTick(LevelTickEvent.Post event) {
        // 检查 TFMG 是否加载。如果没装，直接返回。
        if (!ModList.get().isLoaded(TFMG_MOD_ID)) return;

        if (event.getLevel() instanceof ServerLevel level) {
            if (level.dimension().location().equals(ALTERNIA_ID)) {

                Block oilBlock = BuiltInRegistries.BLOCK.get(OIL_ID);
                // The block registry falls back to air for an unknown id. This guard skips
                // placement if the oil block is not registered.
                if (oilBlock == Blocks.AIR) return;

                int processed = 0;
                // At most 10 entries are handled per tick, and the rest wait. For example, 25
                // queued positions take three ticks: 10, 10, then 5.
                while (!PENDING_OIL.isEmpty() && processed < 10) {
                    BlockPos pos = PENDING_OIL.poll();

                    if (pos != null && level.isLoaded(pos)) {
                        // UPDATE_CLIENTS sends the change to clients without updating neighbours.
                        level.setBlock(pos, oilBlock.defaultBlockState(), Block.UPDATE_CLIENTS);
                    }
                    // Counted even when the position was skipped. A position whose chunk is
                    // unloaded is dropped, not re-queued.
                    processed++;
                }
            }
        }
    }
}
