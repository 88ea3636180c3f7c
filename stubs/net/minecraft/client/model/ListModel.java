// Stand-in for Minecraft 1.21.1: a model made of a list of parts.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public abstract class ListModel<E extends Entity> extends EntityModel<E> {
    protected ListModel(ModelPart root) {
        super(root);
    }
}
