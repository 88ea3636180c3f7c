// Stand-in for Minecraft 1.21.1: builds a portal where a traveller arrives and finds none.
package net.minecraft.world.level.portal;

import java.util.Optional;

import net.minecraft.BlockUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;

public class PortalForcer {
    private final ServerLevel level;

    public PortalForcer(ServerLevel level) {
        this.level = level;
    }

    /** An obsidian frame round a 2 × 3 portal along the axis whose lowest, first block is pos. */
    public Optional<BlockUtil.FoundRectangle> createPortal(BlockPos pos, Direction.Axis axis) {
        Direction right = axis == Direction.Axis.X ? Direction.EAST : Direction.SOUTH;
        for (int across = -1; across <= 2; across++) {
            for (int up = -1; up <= 3; up++) {
                boolean frame = across == -1 || across == 2 || up == -1 || up == 3;
                level.setBlock(pos.relative(right, across).above(up), (frame ? Blocks.OBSIDIAN : Blocks.NETHER_PORTAL).defaultBlockState(), 3);
            }
        }
        return Optional.of(new BlockUtil.FoundRectangle(pos, 2, 3));
    }
}
