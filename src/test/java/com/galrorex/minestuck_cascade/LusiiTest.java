/*
 * Tests the two lusii. Milking a ram lusus with a bucket is done through the
 * PlayerInteractEvent.EntityInteract handler on NeoForge's bus. The helper puts a stack in the
 * main hand and posts that event, and the tests then read whether it was cancelled, its result,
 * the inventory, dropped items and the sounds the level recorded. A final test checks how both
 * lusii are built: entity types, attributes, renderers, and the food value of lusii meat.
 */
package com.galrorex.minestuck_cascade;

import static org.junit.jupiter.api.Assertions.*;

import com.galrorex.minestuck_cascade.client.renderer.RamLususRenderer;
import com.galrorex.minestuck_cascade.client.renderer.SpiderLususRenderer;
import com.galrorex.minestuck_cascade.entity.ModEntities;
import com.galrorex.minestuck_cascade.entity.RamLususEntity;
import com.galrorex.minestuck_cascade.entity.SpiderLususEntity;
import com.galrorex.minestuck_cascade.item.ModItems;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.CowModel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LusiiTest {
    private ServerPlayer player;
    private RamLususEntity ram;
    private Item slimeBucket;

    /**
     * Every test starts with a freshly logged-in server player and an unspawned ram lusus at (4,
     * 64, 2).
     */
    @BeforeEach
    void setUp() {
        player = TestHost.login();
        ram = ModEntities.RAM_LUSUS.get().create(player.level());
        ram.setPos(4, 64, 2);
        slimeBucket = ModItems.SLIME_BUCKET.get();
    }

    /**
     * Returns the posted event so the caller can read whether the handler cancelled it and with
     * what result.
     */
    private static PlayerInteractEvent.EntityInteract use(Player player, ItemStack held, Entity target) {
        player.setItemInHand(InteractionHand.MAIN_HAND, held);
        return NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, target));
    }

    /**
     * Counts inventory slots holding a slime bucket, not the number of items in them.
     */
    private long slimeBuckets() {
        return player.getInventory().items.stream().filter(stack -> stack.is(slimeBucket)).count();
    }

    @Test
    void milkingTheRamLususFillsTheBucketWithSlime() {
        PlayerInteractEvent.EntityInteract event = use(player, new ItemStack(Items.BUCKET), ram);

        // The handler must cancel the event, or vanilla interaction would still run after the
        // milking.
        assertTrue(event.isCanceled());
        assertEquals(InteractionResult.CONSUME, event.getCancellationResult());
        // A lone bucket is replaced in the hand by the filled slime bucket.
        assertTrue(player.getItemInHand(InteractionHand.MAIN_HAND).is(slimeBucket));
        assertEquals(List.of(new Level.PlayedSound(SoundEvents.COW_MILK, ram.blockPosition())), player.level().sounds);
        // The slime bucket stacks to 1 and leaves an empty bucket behind when used in crafting.
        assertEquals(1, slimeBucket.getDefaultMaxStackSize());
        assertSame(Items.BUCKET, slimeBucket.getCraftingRemainingItem());

        // On the client player the event is still cancelled, with SUCCESS instead of CONSUME, and
        // the bucket in hand is not changed.
        Player client = Minecraft.getInstance().player;
        event = use(client, new ItemStack(Items.BUCKET), ram);
        assertTrue(event.isCanceled());
        assertEquals(InteractionResult.SUCCESS, event.getCancellationResult());
        assertTrue(client.getItemInHand(InteractionHand.MAIN_HAND).is(Items.BUCKET));
    }

    @Test
    void milkingFromAStackIntoAFullInventoryInCreativeAndTheWrongUses() {
        // Milking with a stack of 3 takes one bucket, leaving 2, and puts the slime bucket in
        // another slot.
        use(player, new ItemStack(Items.BUCKET, 3), ram);
        assertEquals(2, player.getItemInHand(InteractionHand.MAIN_HAND).getCount());
        assertEquals(1, slimeBuckets());

        // Every empty slot is filled with 64 fire charges, so the inventory has no room.
        Collections.replaceAll(player.getInventory().items, ItemStack.EMPTY, new ItemStack(Items.FIRE_CHARGE, 64));
        // The hand now drops from 2 buckets to 1, and the slime bucket is dropped into the world
        // as an item entity instead.
        use(player, player.getItemInHand(InteractionHand.MAIN_HAND), ram);
        assertEquals(1, player.getItemInHand(InteractionHand.MAIN_HAND).getCount());
        assertTrue(((ItemEntity) player.level().entities.get(player.level().entities.size() - 1)).getItem().is(slimeBucket));

        Collections.fill(player.getInventory().items, ItemStack.EMPTY);
        // In creative mode the bucket in hand is kept.
        player.getAbilities().instabuild = true;
        use(player, new ItemStack(Items.BUCKET), ram);
        // Milking twice in creative still leaves only one slime bucket, so no duplicate is added
        // when one is already in the inventory.
        use(player, player.getItemInHand(InteractionHand.MAIN_HAND), ram);
        assertTrue(player.getItemInHand(InteractionHand.MAIN_HAND).is(Items.BUCKET));
        assertEquals(1, slimeBuckets());

        Cow cow = EntityType.Builder.of(Cow::new, MobCategory.CREATURE).build("cow").create(player.level());
        // A plain cow and a fire charge on the ram are not handled, so neither event is cancelled.
        assertFalse(use(player, new ItemStack(Items.BUCKET), cow).isCanceled());
        assertFalse(use(player, new ItemStack(Items.FIRE_CHARGE), ram).isCanceled());
        // There are 4 sounds, one for each of the four milkings above, so neither wrong use played
        // one.
        assertEquals(4, player.level().sounds.size());
    }

    @Test
    void theLusiiAreBuiltAsTheirMobsWithTheirAttributesRenderersAndMeat() {
        Level level = player.level();
        EntityType<SpiderLususEntity> spider = ModEntities.SPIDER_LUSUS.get();
        EntityType<RamLususEntity> ramType = ModEntities.RAM_LUSUS.get();
        assertInstanceOf(SpiderLususEntity.class, spider.create(level));
        // The spider lusus is a monster of width 1.5 and height 1.0; the ram lusus below is a
        // creature 1.5 by 1.5.
        assertEquals(List.of(MobCategory.MONSTER, 1.5f, 1.0f), List.of(spider.getCategory(), spider.getWidth(), spider.getHeight()));
        assertEquals(List.of(MobCategory.CREATURE, 1.5f, 1.5f), List.of(ramType.getCategory(), ramType.getWidth(), ramType.getHeight()));

        AttributeSupplier spiderAttributes = ModLoader.ATTRIBUTES.get(spider);
        AttributeSupplier ramAttributes = ModLoader.ATTRIBUTES.get(ramType);
        assertEquals(16.0, spiderAttributes.getBaseValue(Attributes.MAX_HEALTH));
        assertEquals(10.0, ramAttributes.getBaseValue(Attributes.MAX_HEALTH));
        assertEquals(0.2, ramAttributes.getBaseValue(Attributes.MOVEMENT_SPEED), 1e-6);

        SpiderLususRenderer spiderRenderer = (SpiderLususRenderer) ModLoader.ENTITY_RENDERERS.get(spider);
        RamLususRenderer ramRenderer = (RamLususRenderer) ModLoader.ENTITY_RENDERERS.get(ramType);
        // The spider renderer is called with a null entity, so its texture must not depend on the
        // entity.
        assertEquals("textures/entity/spider_lusus.png", spiderRenderer.getTextureLocation(null).getPath());
        assertEquals("textures/entity/ram_lusus.png", ramRenderer.getTextureLocation(ram).getPath());
        assertInstanceOf(CowModel.class, ramRenderer.getModel());

        // The food properties are read with null arguments. Raw meat gives 3 nutrition and cooked
        // meat 8.
        assertEquals(3, ModItems.RAW_LUSII_MEAT.get().getFoodProperties(null, null).nutrition());
        assertEquals(8, ModItems.COOKED_LUSII_MEAT.get().getFoodProperties(null, null).nutrition());
    }
}
