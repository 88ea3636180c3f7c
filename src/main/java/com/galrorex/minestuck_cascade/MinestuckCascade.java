/*
 * Bootstraps the mod: the constructor receives the mod event bus, attaches the common-setup and
 * network listeners, and hands the bus to each registry holder so that attachments, structure
 * types, blocks, block entities, the creative tab, entities and items are created when the game
 * fills its registries. It also holds resource keys for two dimensions and one dimension type in
 * the mod namespace. It also defines a creative tab whose icon and contents are read lazily from
 * the block and item suppliers.
 */
package com.galrorex.minestuck_cascade;

import com.galrorex.minestuck_cascade.block.ModBlockEntities;
import com.galrorex.minestuck_cascade.block.ModBlocks;
import com.galrorex.minestuck_cascade.data.ModAttachments;
import com.galrorex.minestuck_cascade.entity.ModEntities;
import com.galrorex.minestuck_cascade.item.ModItems;
import com.galrorex.minestuck_cascade.network.ModNetwork;
import com.galrorex.minestuck_cascade.worldgen.ModStructureTypes;
import com.mojang.logging.LogUtils;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

/**
 * The id is written here as a literal and again in MODID, so both strings must be changed
 * together, since the keys and registers below take their namespace from MODID.
 */
@Mod("minestuck_cascade")
public class MinestuckCascade {
    public static final String MODID = "minestuck_cascade";
    public static final Logger LOGGER = LogUtils.getLogger();

    // --- Registry Keys ---
    public static final ResourceKey<Level> ALTERNIA_LEVEL_KEY = ResourceKey.create(
            net.minecraft.core.registries.Registries.DIMENSION,
            ResourceLocation.fromNamespaceAndPath(MODID, "alternia")
    );

    /**
     * Dimension types and dimensions live in separate registries, so this key and the level key
     * above can share the id minestuck_cascade:alternia without clashing; a key only names an
     * entry and creates nothing by itself.
     */
    public static final ResourceKey<DimensionType> ALTERNIA_DIM_TYPE = ResourceKey.create(
            net.minecraft.core.registries.Registries.DIMENSION_TYPE,
            ResourceLocation.fromNamespaceAndPath(MODID, "alternia")
    );

    /**
     * This is only a lookup key for minestuck_cascade:overworld_future, and resolving it against
     * the server's levels finds a level only if that dimension exists.
     */
    public static final ResourceKey<Level> OVERWORLD_FUTURE_LEVEL_KEY = ResourceKey.create(
            net.minecraft.core.registries.Registries.DIMENSION,
            ResourceLocation.fromNamespaceAndPath(MODID, "overworld_future")
    );

    /**
     * Tab entries stay unfilled suppliers until this register is attached to the mod bus in the
     * constructor, so calling CASCADE_TAB.get() before registration throws.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(net.minecraft.core.registries.Registries.CREATIVE_MODE_TAB, MODID);

    // --- Custom Tab ---
    public static final Supplier<CreativeModeTab> CASCADE_TAB = CREATIVE_MODE_TABS.register("cascade_tab", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.minestuck_cascade.cascade_tab"))
            .icon(() -> ModBlocks.EXILE_TRANSPORTALIZER_ITEM.get().getDefaultInstance())
            .displayItems((parameters, output) -> {
                // Utility & Structure
                output.accept(ModBlocks.EXILE_TRANSPORTALIZER_ITEM.get());
                // The display lambda runs only when the tab contents are built, after
                // registration, which is why every supplier can be dereferenced here; the order of
                // these accept calls is the order shown in the tab, and accepting the same item
                // twice makes the vanilla builder throw.
                output.accept(ModBlocks.EXILE_MONITOR_ITEM.get());
                output.accept(ModBlocks.EXILE_BLOCK_ITEM.get());

                output.accept(ModBlocks.CHRONO_CRYPT_BED_ITEM.get());

                output.accept(ModBlocks.ALTERNIAN_SANDSTONE_ITEM.get());

                // Paleroot Ecosystem
                output.accept(ModBlocks.PALEROOT_SAPLING_ITEM.get());
                output.accept(ModBlocks.PALEROOT_ROOTS_ITEM.get());
                output.accept(ModBlocks.PALEROOT_LOG_ITEM.get());

                // Caeruleus Ecosystem
                output.accept(ModBlocks.CAERULEUS_SAPLING_ITEM.get());
                output.accept(ModBlocks.CAERULEUS_LEAVES_ITEM.get());
                output.accept(ModBlocks.CAERULEUS_LOG_ITEM.get());

                output.accept(ModBlocks.PALEROOT_PLANKS_ITEM.get());
                output.accept(ModBlocks.CAERULEUS_PLANKS_ITEM.get());

                output.accept(ModBlocks.PALEROOT_STAIRS_ITEM.get());
                output.accept(ModBlocks.CAERULEUS_STAIRS_ITEM.get());

                output.accept(ModBlocks.PALEROOT_SLAB_ITEM.get());
                output.accept(ModBlocks.CAERULEUS_SLAB_ITEM.get());

                output.accept(ModBlocks.PALEROOT_FENCE_ITEM.get());
                output.accept(ModBlocks.CAERULEUS_FENCE_ITEM.get());

                output.accept(ModBlocks.PALEROOT_FENCE_GATE_ITEM.get());
                output.accept(ModBlocks.CAERULEUS_FENCE_GATE_ITEM.get());

                // Buttons and Pressure Plates
                output.accept(ModBlocks.PALEROOT_BUTTON_ITEM.get());
                output.accept(ModBlocks.CAERULEUS_BUTTON_ITEM.get());
                output.accept(ModBlocks.PALEROOT_PRESSURE_PLATE_ITEM.get());
                output.accept(ModBlocks.CAERULEUS_PRESSURE_PLATE_ITEM.get());

                // Doors and Trapdoors
                output.accept(ModBlocks.PALEROOT_DOOR_ITEM.get());
                output.accept(ModBlocks.CAERULEUS_DOOR_ITEM.get());
                output.accept(ModBlocks.PALEROOT_TRAPDOOR_ITEM.get());
                output.accept(ModBlocks.CAERULEUS_TRAPDOOR_ITEM.get());

                // Signs and Hanging Signs
                output.accept(ModBlocks.PALEROOT_SIGN_ITEM.get());
                output.accept(ModBlocks.CAERULEUS_SIGN_ITEM.get());
                output.accept(ModBlocks.PALEROOT_HANGING_SIGN_ITEM.get());
                output.accept(ModBlocks.CAERULEUS_HANGING_SIGN_ITEM.get());

                // Boats and Chest Boats
                output.accept(ModBlocks.PALEROOT_BOAT_ITEM.get());
                output.accept(ModBlocks.CAERULEUS_BOAT_ITEM.get());
                output.accept(ModBlocks.PALEROOT_CHEST_BOAT_ITEM.get());
                output.accept(ModBlocks.CAERULEUS_CHEST_BOAT_ITEM.get());

                // lusii items
                output.accept(ModItems.RAW_LUSII_MEAT.get());
                output.accept(ModItems.COOKED_LUSII_MEAT.get());
                // The ModItems entries come after every block item and boat from ModBlocks, so
                // items appended here land at the end of the tab.
                output.accept(ModItems.SLIME_BUCKET.get());
            }).build());

    /**
     * NeoForge fires one registry event per registry in its own fixed order, so the order of the
     * register calls below is not the order in which entries are created.
     */
    public MinestuckCascade(IEventBus modEventBus) {
        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(ModNetwork::register);

        ModAttachments.ATTACHMENT_TYPES.register(modEventBus);
        ModStructureTypes.STRUCTURE_TYPES.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);

        ModEntities.register(modEventBus);
        ModItems.register(modEventBus);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        LOGGER.info("Minestuck: Cascade -> Initializing Alternian subroutines.");
    }
}
