/*
 * Checks two things for both woods. Each boat item, used on water, places the right boat entity
 * class where the player looks and gives it the matching renderer texture. Each standing and wall
 * sign block, plain or hanging, makes the right block entity and carries the right item. Both
 * tests use tables of records, so adding a wood means adding one row to each list.
 */
package com.galrorex.minestuck_cascade;

import static org.junit.jupiter.api.Assertions.*;

import com.galrorex.minestuck_cascade.block.CaeruleusHangingSignBlockEntity;
import com.galrorex.minestuck_cascade.block.CaeruleusSignBlockEntity;
import com.galrorex.minestuck_cascade.block.ModBlockEntities;
import com.galrorex.minestuck_cascade.block.ModBlocks;
import com.galrorex.minestuck_cascade.block.ModHangingSignBlockEntity;
import com.galrorex.minestuck_cascade.block.ModSignBlockEntity;
import com.galrorex.minestuck_cascade.entity.boat.CaeruleusBoatEntity;
import com.galrorex.minestuck_cascade.entity.boat.CaeruleusChestBoatEntity;
import com.galrorex.minestuck_cascade.entity.boat.ModBoatEntity;
import com.galrorex.minestuck_cascade.entity.boat.ModChestBoatEntity;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.Test;

class BoatsAndSignsTest {
    /**
     * One row per boat item: the item, the exact entity class it must place, and the texture path
     * inside textures/entity/ without ".png".
     */
    private record BoatKind(Supplier<Item> item, Class<?> entity, String texture) {
    }

    /**
     * One row per sign family: the standing and wall blocks share one block entity type, one
     * entity class and one item.
     */
    private record SignKind(Supplier<Block> standing, Supplier<Block> wall, Supplier<? extends BlockEntityType<?>> type,
                            Class<?> entity, Supplier<Item> item) {
    }

    @Test
    void eachBoatItemPlacesItsOwnBoatWhereThePlayerLooks() {
        ServerPlayer player = TestHost.login();
        Level level = player.level();
        // The water block at y 62 gives the look ray something to hit, because ModBoatItem clips
        // fluids as well as blocks.
        level.setBlock(new BlockPos(0, 62, 0), Blocks.WATER.defaultBlockState(), Block.UPDATE_ALL);
        // The yaw is set once; every placed boat must copy this 135.
        player.setYRot(135);
        for (BoatKind kind : List.of(new BoatKind(ModBlocks.PALEROOT_BOAT_ITEM, ModBoatEntity.class, "boat/paleroot"),
                new BoatKind(ModBlocks.PALEROOT_CHEST_BOAT_ITEM, ModChestBoatEntity.class, "chest_boat/paleroot"),
                new BoatKind(ModBlocks.CAERULEUS_BOAT_ITEM, CaeruleusBoatEntity.class, "boat/caeruleus"),
                new BoatKind(ModBlocks.CAERULEUS_CHEST_BOAT_ITEM, CaeruleusChestBoatEntity.class, "chest_boat/caeruleus"))) {
            Item item = kind.item().get();
            player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));

            // A pitch of -90 looks straight up, so the ray hits no block, the use passes and the
            // stack is left whole for the next use.
            player.setXRot(-90);
            assertEquals(InteractionResult.PASS, item.use(level, player, InteractionHand.MAIN_HAND).getResult());
            player.setXRot(90);
            // A pitch of 90 looks down onto the water. On the server side sidedSuccess yields
            // CONSUME.
            assertEquals(InteractionResult.CONSUME, item.use(level, player, InteractionHand.MAIN_HAND).getResult());

            // The player is not in creative mode, so the single item is shrunk away.
            assertTrue(player.getItemInHand(InteractionHand.MAIN_HAND).isEmpty());
            // The new boat is taken as the last entity the level holds.
            Boat boat = (Boat) level.entities.get(level.entities.size() - 1);
            assertSame(kind.entity(), boat.getClass());
            assertEquals(0.5, boat.getX(), 1e-6);
            // The y value is the top of the water block at 62, within 0.02.
            assertEquals(63, boat.getY(), 0.02);
            // The old position must equal the new position, so the first frame does not draw the
            // boat sliding in from elsewhere.
            assertEquals(List.of(boat.getX(), boat.getY(), boat.getZ()), List.of(boat.xo, boat.yo, boat.zo));
            assertEquals(135f, boat.getYRot());
            // Breaking the boat must give back the same item that placed it.
            assertSame(item, boat.getDropItem());
            BoatRenderer renderer = (BoatRenderer) ModLoader.ENTITY_RENDERERS.get(boat.getType());
            assertEquals("textures/entity/" + kind.texture() + ".png", renderer.getTextureLocation(boat).getPath());
        }
        // Five entities in all: each of the four successful uses added one boat, and the upward
        // uses added none.
        assertEquals(5, level.entities.size());
    }

    @Test
    void eachSignBlockMakesItsOwnBlockEntityOfATypeThatTakesBothItsBlocks() {
        // Loading fills the registries that the suppliers below read.
        ModLoader.load();
        for (SignKind kind : List.of(
                new SignKind(ModBlocks.PALEROOT_SIGN, ModBlocks.PALEROOT_WALL_SIGN, ModBlockEntities.PALEROOT_SIGN,
                        ModSignBlockEntity.class, ModBlocks.PALEROOT_SIGN_ITEM),
                new SignKind(ModBlocks.PALEROOT_HANGING_SIGN, ModBlocks.PALEROOT_WALL_HANGING_SIGN, ModBlockEntities.PALEROOT_HANGING_SIGN,
                        ModHangingSignBlockEntity.class, ModBlocks.PALEROOT_HANGING_SIGN_ITEM),
                new SignKind(ModBlocks.CAERULEUS_SIGN, ModBlocks.CAERULEUS_WALL_SIGN, ModBlockEntities.CAERULEUS_SIGN,
                        CaeruleusSignBlockEntity.class, ModBlocks.CAERULEUS_SIGN_ITEM),
                new SignKind(ModBlocks.CAERULEUS_HANGING_SIGN, ModBlocks.CAERULEUS_WALL_HANGING_SIGN, ModBlockEntities.CAERULEUS_HANGING_SIGN,
                        CaeruleusHangingSignBlockEntity.class, ModBlocks.CAERULEUS_HANGING_SIGN_ITEM))) {
            for (Block block : List.of(kind.standing().get(), kind.wall().get())) {
                // The position is arbitrary; only the block entity's class and type are checked.
                BlockEntity entity = ((EntityBlock) block).newBlockEntity(new BlockPos(1, 64, 1), block.defaultBlockState());
                assertSame(kind.entity(), entity.getClass());
                assertSame(kind.type().get(), entity.getType());
                // The shared type must accept both the standing and the wall block, or a placed
                // wall sign's block entity would not be valid for its block.
                assertTrue(kind.type().get().isValid(block.defaultBlockState()));
                // The wall variant must resolve to the same item as the standing sign.
                assertSame(kind.item().get(), block.asItem());
            }
        }
    }
}
