// Stand-in for Minecraft 1.21.1: the item that places a block.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }

    /** Makes this the item of its block; the host calls it as the item is registered. */
    public void registerBlocks(Map<Block, Item> blockToItemMap, Item item) {
        blockToItemMap.put(block, item);
    }
}
