// Stand-in for Minecraft 1.21.1: named values saved with a structure piece.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> tags = new HashMap<>();

    public void putLong(String key, long value) {
        tags.put(key, value);
    }
}
