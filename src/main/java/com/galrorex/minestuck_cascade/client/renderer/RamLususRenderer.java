/*
 * Draws the ram lusus with the vanilla cow model, baked from the cow model layer, and one fixed
 * texture in the mod's namespace, which every ram lusus gets.
 */
package com.galrorex.minestuck_cascade.client.renderer;

import com.galrorex.minestuck_cascade.entity.RamLususEntity;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer for RamLususEntity.
 * Uses the vanilla cow model with the ram lusus's own texture.
 */
public class RamLususRenderer extends MobRenderer<RamLususEntity, CowModel<RamLususEntity>> {

    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(
            "minestuck_cascade",
            "textures/entity/ram_lusus.png"
    );

    public RamLususRenderer(EntityRendererProvider.Context context) {
        // The 0.7f passed to MobRenderer is the shadow radius.
        super(context, new CowModel<>(context.bakeLayer(ModelLayers.COW)), 0.7f);
    }

    @Override
    public ResourceLocation getTextureLocation(RamLususEntity entity) {
        // Because every ram lusus returns the same texture, the entity argument is not read.
        return TEXTURE;
    }
}
