// Stand-in for Minecraft 1.21.1: a boat's renderer, drawn with the texture and model that getModelWithLocation gives; the stand-in has no vanilla boats.
package net.minecraft.client.renderer.entity;

import com.mojang.datafixers.util.Pair;

import net.minecraft.client.model.ListModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

public abstract class BoatRenderer extends EntityRenderer<Boat> {
    public BoatRenderer(EntityRendererProvider.Context context, boolean chestBoat) {
        super(context);
        this.shadowRadius = 0.8F;
    }

    public abstract Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat);

    @Override
    public ResourceLocation getTextureLocation(Boat boat) {
        return getModelWithLocation(boat).getFirst();
    }
}
