// Stand-in for Minecraft 1.21.1: an entity's model, built on a baked root part.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
    private final ModelPart root;

    protected EntityModel(ModelPart root) {
        this.root = root;
    }
}
