package com.galrorex.minestuck_cascade.block;

import net.minecraft.world.level.block.Block;

/**
 * The chrono crypt bed. It has no behaviour of its own yet.
 */
public class ChronoCryptBedBlock extends Block {
    public ChronoCryptBedBlock(Properties properties) {
        super(properties);
    }
}
