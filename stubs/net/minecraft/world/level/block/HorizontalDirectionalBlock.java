// Stand-in for Minecraft 1.21.1: the facing property of blocks that turn; no block of the stand-in has it.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class HorizontalDirectionalBlock extends Block {
    public static final Property<Direction> FACING = new Property<>("facing");

    protected HorizontalDirectionalBlock(Properties properties) {
        super(properties);
    }
}
