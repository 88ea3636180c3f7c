// Stand-in for Minecraft 1.21.1: a hanging sign on a wall.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public class WallHangingSignBlock extends SignBlock {
    public WallHangingSignBlock(WoodType type, Properties properties) {
        super(type, properties);
    }
}
