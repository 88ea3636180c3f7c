// Stand-in for Minecraft 1.21.1: a wood type, known to the game once registered.
package net.minecraft.world.level.block.state.properties;

import java.util.LinkedHashSet;
import java.util.Set;

public record WoodType(String name, BlockSetType setType) {
    private static final Set<WoodType> VALUES = new LinkedHashSet<>();

    public static WoodType register(WoodType woodType) {
        VALUES.add(woodType);
        return woodType;
    }
}
