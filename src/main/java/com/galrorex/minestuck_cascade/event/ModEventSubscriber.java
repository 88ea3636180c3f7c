/*
 * Registers attribute sets on the mod event bus for the two lusus entity types. Each one reuses a
 * vanilla mob's attributes instead of defining its own.
 */
package com.galrorex.minestuck_cascade.event;

import com.galrorex.minestuck_cascade.entity.ModEntities;

import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.monster.Spider;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

@EventBusSubscriber(modid = "minestuck_cascade", bus = EventBusSubscriber.Bus.MOD)
public class ModEventSubscriber {

    // 注册实体属性 (血量、攻速等) - 这是刷怪和生成的前提！
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // RAM_LUSUS gets the cow's attribute set (health, movement speed). SPIDER_LUSUS on the
        // next line gets the spider's attribute set.
        event.put(ModEntities.RAM_LUSUS.get(), Cow.createAttributes().build());
        event.put(ModEntities.SPIDER_LUSUS.get(), Spider.createAttributes().build());
    }
}
