// Stand-in for Minecraft 1.21.1: the boat's model.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.vehicle.Boat;

public class BoatModel extends ListModel<Boat> {
    public BoatModel(ModelPart root) {
        super(root);
    }
}
