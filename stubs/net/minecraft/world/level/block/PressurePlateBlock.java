// Stand-in for Minecraft 1.21.1: a pressure plate.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class PressurePlateBlock extends Block {
    public PressurePlateBlock(BlockSetType type, Properties properties) {
        super(properties);
    }
}
