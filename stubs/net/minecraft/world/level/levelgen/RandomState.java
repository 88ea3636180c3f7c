// Stand-in for Minecraft 1.21.1: world generation's noise; a flat world needs none.
package net.minecraft.world.level.levelgen;

public final class RandomState {
}
