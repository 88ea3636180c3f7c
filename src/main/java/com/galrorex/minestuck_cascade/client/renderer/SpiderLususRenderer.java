/*
 * Draws SpiderLususEntity with the vanilla spider renderer's model and animations, changing only
 * the texture. getTextureLocation ignores the entity and returns one texture in the mod's
 * namespace for every instance.
 */
package com.galrorex.minestuck_cascade.client.renderer;

import com.galrorex.minestuck_cascade.entity.SpiderLususEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.SpiderRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer for SpiderLususEntity.
 * Uses the same model and animations as the vanilla spider.
 */
public class SpiderLususRenderer extends SpiderRenderer<SpiderLususEntity> {

    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(
            "minestuck_cascade",
            "textures/entity/spider_lusus.png"
    );

    public SpiderLususRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(SpiderLususEntity entity) {
        return TEXTURE;
    }
}
