// Stand-in for Minecraft 1.21.1: a block whose axis follows the face it is placed against.
package net.minecraft.world.level.block;

public class RotatedPillarBlock extends Block {
    public RotatedPillarBlock(Properties properties) {
        super(properties);
    }
}
