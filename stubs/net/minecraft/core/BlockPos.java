// Stand-in for Minecraft 1.21.1: a block position, compared by value.
package net.minecraft.core;

import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.world.phys.Vec3;

public record BlockPos(int x, int y, int z) {
    public static BlockPos containing(double x, double y, double z) {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** Unpacks asLong: x in the top 26 bits, then z in 26, then y in 12. */
    public static BlockPos of(long packed) {
        return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
    }

    /** Every position in the box between the two corners, x fastest, then y, then z. */
    public static Stream<BlockPos> betweenClosedStream(BlockPos from, BlockPos to) {
        // Takes from as the lower corner on each axis, where the game orders the corners itself,
        // and gives a new position each time, where the game reuses one mutable cursor.
        int sizeX = to.x - from.x + 1;
        int sizeY = to.y - from.y + 1;
        int sizeZ = to.z - from.z + 1;
        return IntStream.range(0, sizeX * sizeY * sizeZ)
                .mapToObj(i -> new BlockPos(from.x + i % sizeX, from.y + i / sizeX % sizeY, from.z + i / sizeX / sizeY));
    }

    public long asLong() {
        return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | (long) y & 0xFFFL;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }

    public BlockPos offset(int dx, int dy, int dz) {
        return new BlockPos(x + dx, y + dy, z + dz);
    }

    public BlockPos relative(Direction direction) {
        return relative(direction, 1);
    }

    public BlockPos relative(Direction direction, int distance) {
        return offset(direction.getStepX() * distance, direction.getStepY() * distance, direction.getStepZ() * distance);
    }

    public BlockPos above(int distance) {
        return offset(0, distance, 0);
    }

    public BlockPos below() {
        return offset(0, -1, 0);
    }

    public BlockPos immutable() {
        return this;
    }

    public Vec3 getBottomCenter() {
        return new Vec3(x + 0.5, y, z + 0.5);
    }
}
