// Stand-in for Minecraft 1.21.1: an entity attribute, by name.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String descriptionId) {
}
