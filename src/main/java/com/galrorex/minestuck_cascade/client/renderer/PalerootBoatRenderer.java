/*
 * Draws a boat or chest boat entity with the vanilla oak boat geometry and a texture picked by
 * wood name. The constructor builds one texture-and-model pair, and getModelWithLocation returns
 * that same pair for every boat, so a boat's own Boat.Type never changes how it looks. The
 * caeruleus renderer reuses all of this by passing its own wood name to the protected constructor.
 */
package com.galrorex.minestuck_cascade.client.renderer;

import com.mojang.datafixers.util.Pair;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.ListModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

/**
 * Draws paleroot boats with the vanilla boat or chest boat model and the wood's own texture. Other
 * woods pass their name to the protected constructor.
 */
public class PalerootBoatRenderer extends BoatRenderer {
    /**
     * Built once in the constructor and shared by every boat this renderer draws.
     */
    private final Pair<ResourceLocation, ListModel<Boat>> modelWithLocation;

    public PalerootBoatRenderer(EntityRendererProvider.Context context, boolean chest) {
        this(context, chest, "paleroot");
    }

    protected PalerootBoatRenderer(EntityRendererProvider.Context context, boolean chest, String wood) {
        super(context, chest);
        // Example: chest true with wood "caeruleus" gives
        // minestuck_cascade:textures/entity/chest_boat/caeruleus.png, and chest false gives
        // textures/entity/boat/caeruleus.png.
        ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("minestuck_cascade",
                (chest ? "textures/entity/chest_boat/" : "textures/entity/boat/") + wood + ".png");
        // The chest flag must match between the texture folder and the model.
        ListModel<Boat> model = chest
                ? new ChestBoatModel(context.bakeLayer(ModelLayers.createChestBoatModelName(Boat.Type.OAK)))
                : new BoatModel(context.bakeLayer(ModelLayers.createBoatModelName(Boat.Type.OAK)));
        this.modelWithLocation = Pair.of(texture, model);
    }

    /**
     * BoatRenderer would choose a pair by the boat's type; this override always returns the fixed
     * pair.
     */
    @Override
    public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat) {
        return modelWithLocation;
    }
}
