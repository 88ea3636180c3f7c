// Stand-in for NeoForge 21.1: gives new living entity types their attributes.
package net.neoforged.neoforge.event.entity;

import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class EntityAttributeCreationEvent extends Event implements IModBusEvent {
    private final Map<EntityType<?>, AttributeSupplier> attributes;

    public EntityAttributeCreationEvent(Map<EntityType<?>, AttributeSupplier> attributes) {
        this.attributes = attributes;
    }

    public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
        // A second put for the same type silently replaces the first here; NeoForge throws on a
        // duplicate.
        attributes.put(entity, map);
    }
}
