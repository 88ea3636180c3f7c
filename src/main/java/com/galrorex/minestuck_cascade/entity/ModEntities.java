/*
 * Declares the mod's entity types in a deferred register under the minestuck_cascade namespace:
 * two lusus mobs and four boat variants. Each static Supplier is bound only after register hands
 * ENTITIES to the mod event bus and the registry event runs. Callers such as the client renderer
 * registration must therefore resolve them later, not during class loading.
 */
package com.galrorex.minestuck_cascade.entity;

import com.galrorex.minestuck_cascade.entity.boat.CaeruleusBoatEntity;
import com.galrorex.minestuck_cascade.entity.boat.CaeruleusChestBoatEntity;
import com.galrorex.minestuck_cascade.entity.boat.ModBoatEntity;
import com.galrorex.minestuck_cascade.entity.boat.ModChestBoatEntity;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, "minestuck_cascade");

    /**
     * Width 1.5 and height 1.0 set the hitbox; MONSTER puts it in the hostile spawn category.
     */
    public static final Supplier<EntityType<SpiderLususEntity>> SPIDER_LUSUS =
            ENTITIES.register("spider_lusus", () -> EntityType.Builder.of(SpiderLususEntity::new, MobCategory.MONSTER)
                    .sized(1.5f, 1.0f)
                    .build("spider_lusus"));

    /**
     * CREATURE places it in the passive animal spawn category, unlike the spider lusus.
     */
    public static final Supplier<EntityType<RamLususEntity>> RAM_LUSUS =
            ENTITIES.register("ram_lusus", () -> EntityType.Builder.of(RamLususEntity::new, MobCategory.CREATURE)
                    .sized(1.5f, 1.5f)
                    .build("ram_lusus"));

    /**
     * The explicit type witness fixes the builder's generic type so the built EntityType matches
     * the Supplier's declared type. The size 1.375 by 0.5625 and tracking range of 10 chunks match
     * vanilla boats, so hitbox and sync distance behave alike.
     */
    public static final Supplier<EntityType<ModBoatEntity>> PALEROOT_BOAT =
            ENTITIES.register("paleroot_boat", () -> EntityType.Builder.<ModBoatEntity>of(ModBoatEntity::new, MobCategory.MISC)
                    .sized(1.375F, 0.5625F)
                    .clientTrackingRange(10)
                    .build("paleroot_boat"));

    public static final Supplier<EntityType<ModChestBoatEntity>> PALEROOT_CHEST_BOAT =
            ENTITIES.register("paleroot_chest_boat", () -> EntityType.Builder.<ModChestBoatEntity>of(ModChestBoatEntity::new, MobCategory.MISC)
                    .sized(1.375F, 0.5625F)
                    .clientTrackingRange(10)
                    .build("paleroot_chest_boat"));

    /**
     * Paleroot boats use the general ModBoatEntity classes, while caeruleus boats use their own
     * subclasses.
     */
    public static final Supplier<EntityType<CaeruleusBoatEntity>> CAERULEUS_BOAT =
            ENTITIES.register("caeruleus_boat", () -> EntityType.Builder.<CaeruleusBoatEntity>of(CaeruleusBoatEntity::new, MobCategory.MISC)
                    .sized(1.375F, 0.5625F)
                    .clientTrackingRange(10)
                    .build("caeruleus_boat"));

    public static final Supplier<EntityType<CaeruleusChestBoatEntity>> CAERULEUS_CHEST_BOAT =
            ENTITIES.register("caeruleus_chest_boat", () -> EntityType.Builder.<CaeruleusChestBoatEntity>of(CaeruleusChestBoatEntity::new, MobCategory.MISC)
                    .sized(1.375F, 0.5625F)
                    .clientTrackingRange(10)
                    .build("caeruleus_chest_boat"));

    /**
     * Must be called with the mod event bus during mod construction, before the registry event
     * fires, or none of these suppliers are ever bound.
     */
    public static void register(IEventBus eventBus) {
        ENTITIES.register(eventBus);
    }
}
