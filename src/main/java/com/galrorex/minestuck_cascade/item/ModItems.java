/*
 * Registers the mod's three items through a deferred register, so each public Supplier only
 * resolves after register has attached ITEMS to the mod event bus and registration has run. The
 * two meat items share the food profiles defined just before them.
 */
package com.galrorex.minestuck_cascade.item;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, "minestuck_cascade");

    /**
     * Vanilla derives saturation as nutrition × modifier × 2, so raw meat gives 3 hunger and 1.8
     * saturation, and cooked meat gives 8 and 12.8.
     */
    public static final FoodProperties RAW_LUSII_PROPERTIES = new FoodProperties.Builder().nutrition(3).saturationModifier(0.3f).build();
    public static final FoodProperties COOKED_LUSII_PROPERTIES = new FoodProperties.Builder().nutrition(8).saturationModifier(0.8f).build();

    public static final Supplier<Item> RAW_LUSII_MEAT = ITEMS.register("raw_lusii_meat",
            () -> new Item(new Item.Properties().food(RAW_LUSII_PROPERTIES)));

    public static final Supplier<Item> COOKED_LUSII_MEAT = ITEMS.register("cooked_lusii_meat",
            () -> new Item(new Item.Properties().food(COOKED_LUSII_PROPERTIES)));

    /**
     * Stacks to one; when used as a crafting ingredient, an empty bucket is left in the grid.
     */
    public static final Supplier<Item> SLIME_BUCKET = ITEMS.register("slime_bucket",
            () -> new Item(new Item.Properties().stacksTo(1).craftRemainder(Items.BUCKET)));

    /**
     * Must be called once with the mod event bus before registration fires, or every Supplier here
     * fails when read.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
