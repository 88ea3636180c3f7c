// Stand-in for Minecraft 1.21.1: the rectangle a portal takes.
package net.minecraft;

import net.minecraft.core.BlockPos;

public class BlockUtil {
    public static class FoundRectangle {
        public final BlockPos minCorner;
        public final int axis1Size;
        public final int axis2Size;

        public FoundRectangle(BlockPos minCorner, int axis1Size, int axis2Size) {
            this.minCorner = minCorner;
            this.axis1Size = axis1Size;
            this.axis2Size = axis2Size;
        }
    }
}
