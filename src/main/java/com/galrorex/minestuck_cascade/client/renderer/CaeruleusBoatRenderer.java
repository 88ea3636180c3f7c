package com.galrorex.minestuck_cascade.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

/**
 * Draws caeruleus boats and chest boats with the caeruleus textures.
 */
public class CaeruleusBoatRenderer extends PalerootBoatRenderer {
    public CaeruleusBoatRenderer(EntityRendererProvider.Context context, boolean chest) {
        super(context, chest, "caeruleus");
    }
}
