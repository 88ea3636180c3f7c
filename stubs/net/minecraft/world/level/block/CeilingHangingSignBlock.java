// Stand-in for Minecraft 1.21.1: a sign hanging from a ceiling.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public class CeilingHangingSignBlock extends SignBlock {
    public CeilingHangingSignBlock(WoodType type, Properties properties) {
        super(type, properties);
    }
}
