/*
 * Declares the block entity types for the mod's standing and hanging signs, each binding a sign
 * block entity constructor to a standing-or-ceiling block and its wall variant. register attaches
 * the register to the mod bus. The sign classes' getType overrides read back these same suppliers,
 * so each type and its class must stay paired.
 */
package com.galrorex.minestuck_cascade.block;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "minestuck_cascade");

    /**
     * The builder lambda runs during registration, after ModBlocks' suppliers are filled; only the
     * blocks listed here are valid for the type, which is why both the standing and wall variants
     * are passed.
     */
    public static final Supplier<BlockEntityType<ModSignBlockEntity>> PALEROOT_SIGN =
            BLOCK_ENTITIES.register("paleroot_sign",
                    () -> BlockEntityType.Builder.of(ModSignBlockEntity::new,
                            ModBlocks.PALEROOT_SIGN.get(), ModBlocks.PALEROOT_WALL_SIGN.get()).build(null));

    public static final Supplier<BlockEntityType<ModHangingSignBlockEntity>> PALEROOT_HANGING_SIGN =
            BLOCK_ENTITIES.register("paleroot_hanging_sign",
                    () -> BlockEntityType.Builder.of(ModHangingSignBlockEntity::new,
                            ModBlocks.PALEROOT_HANGING_SIGN.get(), ModBlocks.PALEROOT_WALL_HANGING_SIGN.get()).build(null));

    public static final Supplier<BlockEntityType<CaeruleusSignBlockEntity>> CAERULEUS_SIGN =
            BLOCK_ENTITIES.register("caeruleus_sign",
                    () -> BlockEntityType.Builder.of(CaeruleusSignBlockEntity::new,
                            ModBlocks.CAERULEUS_SIGN.get(), ModBlocks.CAERULEUS_WALL_SIGN.get()).build(null));

    public static final Supplier<BlockEntityType<CaeruleusHangingSignBlockEntity>> CAERULEUS_HANGING_SIGN =
            BLOCK_ENTITIES.register("caeruleus_hanging_sign",
                    () -> BlockEntityType.Builder.of(CaeruleusHangingSignBlockEntity::new,
                            ModBlocks.CAERULEUS_HANGING_SIGN.get(), ModBlocks.CAERULEUS_WALL_HANGING_SIGN.get()).build(null));

    /**
     * This must be called with the mod bus during mod construction, or none of the types is
     * created and every sign getType override throws.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
