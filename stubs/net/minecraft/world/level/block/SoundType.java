// Stand-in for Minecraft 1.21.1: the sounds a block makes, by name.
package net.minecraft.world.level.block;

public record SoundType(String name) {
    public static final SoundType STONE = new SoundType("stone");
    public static final SoundType WOOD = new SoundType("wood");
    public static final SoundType SAND = new SoundType("sand");
    public static final SoundType ROOTED_DIRT = new SoundType("rooted_dirt");
}
