// Stand-in for Minecraft 1.21.1: the heights a level spans.
package net.minecraft.world.level;

public interface LevelHeightAccessor {
    int getMinBuildHeight();

    int getHeight();
}
