/*
 * A debug scan for oil in newly generated Alternia chunks on the server. It checks the bottom five
 * layers of each new chunk for a block whose id contains "oil". At the first hit it prints a
 * ready-to-use /tp command to standard output and stops. It runs at load time, before any deposit
 * queued by the oil placer is written on a later tick, so it sees only blocks that were present
 * when the chunk was generated.
 */
package com.galrorex.minestuck_cascade.event;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.ChunkEvent;

@EventBusSubscriber(modid = "minestuck_cascade") // 自动注册
public class WorldGenLogger {

    private static final ResourceKey<Level> ALTERNIA =
            ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath("minestuck_cascade", "alternia"));

    @SubscribeEvent
    public static void onChunkLoad(ChunkEvent.Load event) {
        // The event gives a level accessor. Anything that is not a full Level is skipped.
        if (!(event.getLevel() instanceof Level level)) return;
        if (level.isClientSide()) return;

        // 检查是否在 Alternia 维度
        if (!level.dimension().equals(ALTERNIA)) return;

        // 只检查新生成的区块
        if (event.isNewChunk()) {
            ChunkAccess chunk = event.getChunk();
            ChunkPos pos = chunk.getPos();
            int minX = pos.getMinBlockX();
            int minZ = pos.getMinBlockZ();

            // 扫描区块内的 Y -64 到 -60 (世界底部)
            for (int x = minX; x < minX + 16; x++) {
                for (int z = minZ; z < minZ + 16; z++) {
                    // The scan covers 16×16×5 = 1,280 positions per chunk, in x, then z, then y
                    // order.
                    for (int y = -64; y <= -60; y++) {
                        BlockPos checkPos = new BlockPos(x, y, z);
                        BlockState state = chunk.getBlockState(checkPos);

                        ResourceLocation key = BuiltInRegistries.BLOCK.getKey(state.getBlock());

                        // 如果发现了任何包含 "oil" 的方块
                        if (key.toString().contains("oil")) {
                            System.out.println("==================================================");
                            System.out.println("[OIL FOUND] " + key + " generated at: /tp @s " + x + " " + y + " " + z);
                            System.out.println("==================================================");
                            // 找到后不再扫描这个区块
                            return;
                        }
                    }
                }
            }
        }
    }
}
