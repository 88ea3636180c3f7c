// Stand-in for Minecraft 1.21.1: a sign standing on a block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public class StandingSignBlock extends SignBlock {
    public StandingSignBlock(WoodType type, Properties properties) {
        super(type, properties);
    }
}
