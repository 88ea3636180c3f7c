// Stand-in for Minecraft 1.21.1: the attributes that the vanilla mobs here set.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final Attribute MAX_HEALTH = new Attribute("attribute.name.generic.max_health");
    public static final Attribute MOVEMENT_SPEED = new Attribute("attribute.name.generic.movement_speed");
}
