// Stand-in for Minecraft 1.21.1: the level that world generation writes into.
package net.minecraft.world.level;

public interface WorldGenLevel extends LevelAccessor {
}
