// Stand-in for Minecraft 1.21.1: an empty portal frame of obsidian, and lighting it.
package net.minecraft.world.level.portal;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class PortalShape {
    private final LevelAccessor level;
    private final Direction right;
    private final BlockPos bottomLeft;
    private final int width;
    private final int height;

    private PortalShape(LevelAccessor level, Direction right, BlockPos bottomLeft, int width, int height) {
        this.level = level;
        this.right = right;
        this.bottomLeft = bottomLeft;
        this.width = width;
        this.height = height;
    }

    /**
     * The empty rectangle that pos lies in along the axis, 2 to 21 wide and 3 to 21 tall inside,
     * with obsidian on all four sides (the corners may be anything).
     */
    public static Optional<PortalShape> findEmptyPortalShape(LevelAccessor level, BlockPos pos, Direction.Axis axis) {
        Direction right = axis == Direction.Axis.X ? Direction.EAST : Direction.SOUTH;
        BlockPos bottomLeft = pos;
        // Only air counts as empty; Minecraft's shape also takes fire and portal blocks as empty,
        // so a frame holding its lighting fire gives no shape here.
        for (int i = 0; i < 21 && level.getBlockState(bottomLeft.below()).isAir(); i++) {
            bottomLeft = bottomLeft.below();
        }
        for (int i = 0; i < 21 && level.getBlockState(bottomLeft.relative(right, -1)).isAir(); i++) {
            bottomLeft = bottomLeft.relative(right, -1);
        }
        int width = 0;
        int height = 0;
        while (width <= 21 && level.getBlockState(bottomLeft.relative(right, width)).isAir()) {
            width++;
        }
        while (height <= 21 && level.getBlockState(bottomLeft.above(height)).isAir()) {
            height++;
        }
        if (width < 2 || width > 21 || height < 3 || height > 21) {
            return Optional.empty();
        }
        for (int across = -1; across <= width; across++) {
            for (int up = -1; up <= height; up++) {
                boolean side = across == -1 || across == width;
                boolean end = up == -1 || up == height;
                if (side && end) {
                    continue;
                }
                BlockState state = level.getBlockState(bottomLeft.relative(right, across).above(up));
                if (side || end ? !state.is(Blocks.OBSIDIAN) : !state.isAir()) {
                    return Optional.empty();
                }
            }
        }
        return Optional.of(new PortalShape(level, right, bottomLeft, width, height));
    }

    public void createPortalBlocks() {
        for (int across = 0; across < width; across++) {
            for (int up = 0; up < height; up++) {
                // Uses the default state, where Minecraft sets the portal block's axis to the
                // frame's.
                level.setBlock(bottomLeft.relative(right, across).above(up), Blocks.NETHER_PORTAL.defaultBlockState(), 18);
            }
        }
    }
}
