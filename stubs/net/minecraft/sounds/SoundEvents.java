// Stand-in for Minecraft 1.21.1: the vanilla sounds that the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent COW_MILK = new SoundEvent(ResourceLocation.withDefaultNamespace("entity.cow.milk"));
}
