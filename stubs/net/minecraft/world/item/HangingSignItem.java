// Stand-in for Minecraft 1.21.1: the item of a hanging and a wall hanging sign.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class HangingSignItem extends StandingAndWallBlockItem {
    public HangingSignItem(Block block, Block wallBlock, Properties properties) {
        super(block, wallBlock, properties);
    }
}
