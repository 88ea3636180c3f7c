// Stand-in for Minecraft 1.21.1: whether a look along the view stops at fluids.
package net.minecraft.world.level;

public class ClipContext {
    public enum Fluid {
        NONE, ANY
    }
}
