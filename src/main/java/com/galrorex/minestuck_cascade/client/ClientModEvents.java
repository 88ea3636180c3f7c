/*
 * Registers client-side renderers when NeoForge fires the renderer registration event on the mod
 * bus, on the client distribution only. Each of the mod's sign block entity types is paired with a
 * vanilla sign renderer. Each boat entity type gets a per-wood boat renderer, and the two lusus
 * types get their own renderers. Every registry entry is resolved with get() inside the handler,
 * so the deferred registers must already be bound when this event fires.
 */
package com.galrorex.minestuck_cascade.client;

import com.galrorex.minestuck_cascade.block.ModBlockEntities;
import com.galrorex.minestuck_cascade.client.renderer.CaeruleusBoatRenderer;
import com.galrorex.minestuck_cascade.client.renderer.PalerootBoatRenderer;
import com.galrorex.minestuck_cascade.client.renderer.RamLususRenderer;
import com.galrorex.minestuck_cascade.client.renderer.SpiderLususRenderer;
import com.galrorex.minestuck_cascade.entity.ModEntities;

import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Client-only mod event subscribers.
 * Registers block entity renderers and boat/chest boat and lusus entity renderers for NeoForge.
 */
@EventBusSubscriber(modid = "minestuck_cascade", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ClientModEvents {
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Standing and hanging signs are separate block entity types, so each wood needs both a
        // SignRenderer and a HangingSignRenderer entry.
        event.registerBlockEntityRenderer(ModBlockEntities.PALEROOT_SIGN.get(), SignRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.PALEROOT_HANGING_SIGN.get(), HangingSignRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.CAERULEUS_SIGN.get(), SignRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.CAERULEUS_HANGING_SIGN.get(), HangingSignRenderer::new);

        // One renderer class serves both the plain and the chest boat of a wood; the boolean picks
        // the chest variant, false here and true for the chest type.
        event.registerEntityRenderer(ModEntities.PALEROOT_BOAT.get(),
                context -> new PalerootBoatRenderer(context, false));
        event.registerEntityRenderer(ModEntities.PALEROOT_CHEST_BOAT.get(),
                context -> new PalerootBoatRenderer(context, true));
        event.registerEntityRenderer(ModEntities.CAERULEUS_BOAT.get(),
                context -> new CaeruleusBoatRenderer(context, false));
        event.registerEntityRenderer(ModEntities.CAERULEUS_CHEST_BOAT.get(),
                context -> new CaeruleusBoatRenderer(context, true));

        // These renderers take only the provider context, so a constructor reference fits the
        // factory signature directly.
        event.registerEntityRenderer(ModEntities.RAM_LUSUS.get(), RamLususRenderer::new);
        event.registerEntityRenderer(ModEntities.SPIDER_LUSUS.get(), SpiderLususRenderer::new);
    }
}
