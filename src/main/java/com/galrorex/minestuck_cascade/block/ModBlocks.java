/*
 * Declares the mod's blocks and their held items and queues them in two deferred registers under
 * the "minestuck_cascade" namespace. It also registers two wood types eagerly, as soon as the
 * class loads. Each static field only stores a supplier. The constructor lambdas run later, when
 * the game fires the block and item registry events, so a lambda may call get() on another field
 * only once that entry exists. Sign blocks are anonymous subclasses that swap in the mod's own
 * block entity classes. register(IEventBus) attaches both registers to the bus and must run during
 * mod setup, before those events fire, or no lambda here ever runs.
 */
package com.galrorex.minestuck_cascade.block;

import com.galrorex.minestuck_cascade.item.ModBoatItem;
import com.galrorex.minestuck_cascade.worldgen.tree.ModTreeGrowers;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds state only in static fields, so the class initialiser both creates the registers and
 * queues every entry on them.
 */
public class ModBlocks {

    /**
     * Takes each block constructor lambda and returns a supplier that resolves to the built block.
     * Calling get() on one before the block registry event has run fails.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("minestuck_cascade");

    /**
     * Queues item constructors in the same way. Every item lambda below calls get() on a block
     * supplier, which works because the block registry is filled before the item registry.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("minestuck_cascade");


    /**
     * Registers the wood type at once rather than through a deferred register. The namespaced name
     * keeps it distinct from vanilla wood names. It borrows the oak block set, so anything keyed
     * on this wood type's block set uses oak sounds and behaviour.
     */
    public static final WoodType PALEROOT_WOOD_TYPE = WoodType.register(
            new WoodType("minestuck_cascade:paleroot", BlockSetType.OAK)
    );

    /**
     * Built the same way as the paleroot wood type and also borrows the oak block set. The
     * caeruleus fence gate and all four caeruleus sign blocks pass it in.
     */
    public static final WoodType CAERULEUS_WOOD_TYPE = WoodType.register(
            new WoodType("minestuck_cascade:caeruleus", BlockSetType.OAK)
    );

    /**
     * Copies every oak sapling property, such as sound, random ticking and lack of collision. The
     * tree it grows comes from the grower in ModTreeGrowers, not from anything set here.
     */
    public static final Supplier<Block> PALEROOT_SAPLING = BLOCKS.register("paleroot_sapling",
            () -> new SaplingBlock(
                    ModTreeGrowers.PALEROOT,
                    BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING)));

    /**
     * A plain block with rooted-dirt sounds and low hardness. It sets no flammability, unlike the
     * wood blocks below.
     */
    public static final Supplier<Block> PALEROOT_ROOTS = BLOCKS.register("paleroot_roots",
            () -> new Block(
                    BlockBehaviour.Properties.of()
                            .sound(SoundType.ROOTED_DIRT)
                            .strength(0.5f)));

    /**
     * RotatedPillarBlock stores an axis in its state, so the log can lie along X, Y or Z depending
     * on the face it is placed against.
     */
    public static final Supplier<Block> PALEROOT_LOG = BLOCKS.register("paleroot_log",
            () -> new RotatedPillarBlock(
                    BlockBehaviour.Properties.of()
                            .sound(SoundType.WOOD)
                            .strength(2.0f)
                            .ignitedByLava()
            ));

    /**
     * The stairs below take their base state from this block, so this field must stay declared
     * above them.
     */
    public static final Supplier<Block> PALEROOT_PLANKS = BLOCKS.register("paleroot_planks",
            () -> new Block(
                    BlockBehaviour.Properties.of()
                            .sound(SoundType.WOOD)
                            .strength(2.0f)
                            .ignitedByLava()
            ));

    /**
     * StairBlock delegates some behaviour to the base state passed in. Calling
     * PALEROOT_PLANKS.get() inside the lambda, not outside it, postpones the lookup until
     * registration, when the planks entry already exists.
     */
    public static final Supplier<Block> PALEROOT_STAIRS = BLOCKS.register("paleroot_stairs",
            () -> new StairBlock(
                    PALEROOT_PLANKS.get().defaultBlockState(),
                    BlockBehaviour.Properties.of()
                            .sound(SoundType.WOOD)
                            .strength(2.0f)
                            .ignitedByLava()
            ));

    /**
     * Gets the usual bottom, top and double slab states from SlabBlock. The rest repeats the plank
     * properties.
     */
    public static final Supplier<Block> PALEROOT_SLAB = BLOCKS.register("paleroot_slab",
            () -> new SlabBlock(
                    BlockBehaviour.Properties.of()
                            .sound(SoundType.WOOD)
                            .strength(2.0f)
                            .ignitedByLava()
            ));

    /**
     * FenceBlock works out its connections from neighbouring blocks. No extra arguments beyond the
     * shared wood properties are needed.
     */
    public static final Supplier<Block> PALEROOT_FENCE = BLOCKS.register("paleroot_fence",
            () -> new FenceBlock(
                    BlockBehaviour.Properties.of()
                            .sound(SoundType.WOOD)
                            .strength(2.0f)
                            .ignitedByLava()
            ));

    /**
     * The wood type passed here supplies the gate's open and close sounds.
     */
    public static final Supplier<Block> PALEROOT_FENCE_GATE = BLOCKS.register("paleroot_fence_gate",
            () -> new FenceGateBlock(
                    PALEROOT_WOOD_TYPE,
                    BlockBehaviour.Properties.of()
                            .sound(SoundType.WOOD)
                            .strength(2.0f)
                            .ignitedByLava()
            ));

    /**
     * Uses oak block-set sounds. The press time of 30 ticks lasts 1.5 seconds at the game's 20
     * ticks per second. With noCollission entities pass through the button.
     */
    public static final Supplier<Block> PALEROOT_BUTTON = BLOCKS.register("paleroot_button",
            () -> new ButtonBlock(
                    BlockSetType.OAK,
                    30,                // ticks pressed
                    BlockBehaviour.Properties.of()
                            .noCollission()
                            .strength(0.5f)
            ));

    /**
     * The oak block set decides both the click sounds and which entities can trigger the plate.
     * noCollission lets entities stand in the plate's space so that they can press it.
     */
    public static final Supplier<Block> PALEROOT_PRESSURE_PLATE = BLOCKS.register("paleroot_pressure_plate",
            () -> new PressurePlateBlock(
                    BlockSetType.OAK,
                    BlockBehaviour.Properties.of()
                            .noCollission()
                            .strength(0.5f)
            ));

    /**
     * Doors are harder than planks, at 3.0 against 2.0. noOcclusion stops the thin door model from
     * hiding faces of neighbouring blocks, which would otherwise show holes in the world.
     */
    public static final Supplier<Block> PALEROOT_DOOR = BLOCKS.register("paleroot_door",
            () -> new DoorBlock(
                    BlockSetType.OAK,
                    BlockBehaviour.Properties.of()
                            .sound(SoundType.WOOD)
                            .strength(3.0f)
                            .noOcclusion()
            ));

    /**
     * Shares the door's hardness and noOcclusion reason. The oak block set gives it oak open and
     * close sounds.
     */
    public static final Supplier<Block> PALEROOT_TRAPDOOR = BLOCKS.register("paleroot_trapdoor",
            () -> new TrapDoorBlock(
                    BlockSetType.OAK,
                    BlockBehaviour.Properties.of()
                            .sound(SoundType.WOOD)
                            .strength(3.0f)
                            .noOcclusion()
            ));

    /**
     * The anonymous subclass overrides only newBlockEntity. Each time the block is placed it
     * creates a ModSignBlockEntity in place of the default sign block entity, and everything else
     * stays standard sign logic.
     */
    public static final Supplier<Block> PALEROOT_SIGN =
            BLOCKS.register("paleroot_sign",
                    () -> new StandingSignBlock(
                            PALEROOT_WOOD_TYPE,
                            BlockBehaviour.Properties.of()
                                    .noCollission()
                                    .strength(1.0f)
                    ) {
                        // Called by the game whenever this block's state is placed in a level. The
                        // position and state are passed straight to the new block entity.
                        @Override
                        public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
                            return new ModSignBlockEntity(pos, state);
                        }
                    });

    /**
     * dropsLike makes the wall sign use the standing sign's loot, so breaking it gives the same
     * sign item. Because that calls PALEROOT_SIGN.get() during construction, the standing sign
     * must be registered first. It builds a ModSignBlockEntity as well, so both placements hold
     * the same kind of entity.
     */
    public static final Supplier<Block> PALEROOT_WALL_SIGN =
            BLOCKS.register("paleroot_wall_sign",
                    () -> new WallSignBlock(
                            PALEROOT_WOOD_TYPE,
                            BlockBehaviour.Properties.of()
                                    .noCollission()
                                    .strength(1.0f)
                                    .dropsLike(PALEROOT_SIGN.get())
                    ) {
                        @Override
                        public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
                            return new ModSignBlockEntity(pos, state);
                        }
                    });

    /**
     * Hanging signs are harder than standing signs, at 2.0 against 1.0. This block creates
     * ModHangingSignBlockEntity rather than ModSignBlockEntity.
     */
    public static final Supplier<Block> PALEROOT_HANGING_SIGN =
            BLOCKS.register("paleroot_hanging_sign",
                    () -> new CeilingHangingSignBlock(
                            PALEROOT_WOOD_TYPE,
                            BlockBehaviour.Properties.of().noCollission().strength(2.0f)
                    ) {
                        @Override
                        public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
                            return new ModHangingSignBlockEntity(pos, state);
                        }
                    });

    /**
     * Drops like the ceiling hanging sign, so that field must stay above this one. It uses the
     * same hanging-sign block entity class.
     */
    public static final Supplier<Block> PALEROOT_WALL_HANGING_SIGN =
            BLOCKS.register("paleroot_wall_hanging_sign",
                    () -> new WallHangingSignBlock(
                            PALEROOT_WOOD_TYPE,
                            BlockBehaviour.Properties.of()
                                    .noCollission()
                                    .strength(2.0f)
                                    .dropsLike(PALEROOT_HANGING_SIGN.get())
                    ) {
                        @Override
                        public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
                            return new ModHangingSignBlockEntity(pos, state);
                        }
                    });

    /**
     * Copies the jungle sapling's properties and grows the tree given by ModTreeGrowers.CAERULEUS.
     */
    public static final Supplier<Block> CAERULEUS_SAPLING = BLOCKS.register("caeruleus_sapling",
            () -> new SaplingBlock(
                    ModTreeGrowers.CAERULEUS,
                    BlockBehaviour.Properties.ofFullCopy(Blocks.JUNGLE_SAPLING)));

    /**
     * A full copy of jungle leaves, so decay, transparency and sound match jungle leaves.
     */
    public static final Supplier<Block> CAERULEUS_LEAVES = BLOCKS.register("caeruleus_leaves",
            () -> new LeavesBlock(
                    BlockBehaviour.Properties.ofFullCopy(Blocks.JUNGLE_LEAVES)));

    /**
     * The caeruleus wood blocks from here to the trapdoor repeat the paleroot values exactly: 2.0
     * hardness and lava ignition for log, planks, stairs, slab, fence and gate, and 3.0 with
     * noOcclusion for door and trapdoor.
     */
    public static final Supplier<Block> CAERULEUS_LOG = BLOCKS.register("caeruleus_log",
            () -> new RotatedPillarBlock(
                    BlockBehaviour.Properties.of()
                            .sound(SoundType.WOOD)
                            .strength(2.0f)
                            .ignitedByLava()
            ));

    public static final Supplier<Block> CAERULEUS_PLANKS = BLOCKS.register("caeruleus_planks",
            () -> new Block(
                    BlockBehaviour.Properties.of()
                            .sound(SoundType.WOOD)
                            .strength(2.0f)
                            .ignitedByLava()
            ));

    /**
     * Depends on CAERULEUS_PLANKS being registered before this lambda runs, for the same reason as
     * the paleroot stairs.
     */
    public static final Supplier<Block> CAERULEUS_STAIRS = BLOCKS.register("caeruleus_stairs",
            () -> new StairBlock(
                    CAERULEUS_PLANKS.get().defaultBlockState(),
                    BlockBehaviour.Properties.of()
                            .sound(SoundType.WOOD)
                            .strength(2.0f)
                            .ignitedByLava()
            ));

    public static final Supplier<Block> CAERULEUS_SLAB = BLOCKS.register("caeruleus_slab",
            () -> new SlabBlock(
                    BlockBehaviour.Properties.of()
                            .sound(SoundType.WOOD)
                            .strength(2.0f)
                            .ignitedByLava()
            ));

    public static final Supplier<Block> CAERULEUS_FENCE = BLOCKS.register("caeruleus_fence",
            () -> new FenceBlock(
                    BlockBehaviour.Properties.of()
                            .sound(SoundType.WOOD)
                            .strength(2.0f)
                            .ignitedByLava()
            ));

    /**
     * Uses the caeruleus wood type, unlike the button, plate, door and trapdoor, which all pass
     * BlockSetType.OAK.
     */
    public static final Supplier<Block> CAERULEUS_FENCE_GATE = BLOCKS.register("caeruleus_fence_gate",
            () -> new FenceGateBlock(
                    CAERULEUS_WOOD_TYPE,
                    BlockBehaviour.Properties.of()
                            .sound(SoundType.WOOD)
                            .strength(2.0f)
                            .ignitedByLava()
            ));

    /**
     * Like the paleroot button, the 30 here is the press time in ticks.
     */
    public static final Supplier<Block> CAERULEUS_BUTTON = BLOCKS.register("caeruleus_button",
            () -> new ButtonBlock(
                    BlockSetType.OAK,
                    30,
                    BlockBehaviour.Properties.of()
                            .noCollission()
                            .strength(0.5f)
            ));

    public static final Supplier<Block> CAERULEUS_PRESSURE_PLATE = BLOCKS.register("caeruleus_pressure_plate",
            () -> new PressurePlateBlock(
                    BlockSetType.OAK,
                    BlockBehaviour.Properties.of()
                            .noCollission()
                            .strength(0.5f)
            ));

    /**
     * Uses the oak block set, so it sounds like an oak door.
     */
    public static final Supplier<Block> CAERULEUS_DOOR = BLOCKS.register("caeruleus_door",
            () -> new DoorBlock(
                    BlockSetType.OAK,
                    BlockBehaviour.Properties.of()
                            .sound(SoundType.WOOD)
                            .strength(3.0f)
                            .noOcclusion()
            ));

    public static final Supplier<Block> CAERULEUS_TRAPDOOR = BLOCKS.register("caeruleus_trapdoor",
            () -> new TrapDoorBlock(
                    BlockSetType.OAK,
                    BlockBehaviour.Properties.of()
                            .sound(SoundType.WOOD)
                            .strength(3.0f)
                            .noOcclusion()
            ));

    /**
     * Creates CaeruleusSignBlockEntity instead of the ModSignBlockEntity used for paleroot. Its
     * hardness and lack of collision match the paleroot sign.
     */
    public static final Supplier<Block> CAERULEUS_SIGN =
            BLOCKS.register("caeruleus_sign",
                    () -> new StandingSignBlock(
                            CAERULEUS_WOOD_TYPE,
                            BlockBehaviour.Properties.of()
                                    .noCollission()
                                    .strength(1.0f)
                    ) {
                        @Override
                        public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
                            return new CaeruleusSignBlockEntity(pos, state);
                        }
                    });

    /**
     * Copies the standing caeruleus sign's drops and block entity class. CAERULEUS_SIGN must
     * therefore exist before this supplier runs.
     */
    public static final Supplier<Block> CAERULEUS_WALL_SIGN =
            BLOCKS.register("caeruleus_wall_sign",
                    () -> new WallSignBlock(
                            CAERULEUS_WOOD_TYPE,
                            BlockBehaviour.Properties.of()
                                    .noCollission()
                                    .strength(1.0f)
                                    .dropsLike(CAERULEUS_SIGN.get())
                    ) {
                        @Override
                        public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
                            return new CaeruleusSignBlockEntity(pos, state);
                        }
                    });

    /**
     * Uses the caeruleus hanging-sign block entity class. Its properties match the paleroot
     * hanging sign written on one line above.
     */
    public static final Supplier<Block> CAERULEUS_HANGING_SIGN =
            BLOCKS.register("caeruleus_hanging_sign",
                    () -> new CeilingHangingSignBlock(
                            CAERULEUS_WOOD_TYPE,
                            BlockBehaviour.Properties.of()
                                    .noCollission()
                                    .strength(2.0f)
                    ) {
                        @Override
                        public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
                            return new CaeruleusHangingSignBlockEntity(pos, state);
                        }
                    });

    /**
     * Its drops come from CAERULEUS_HANGING_SIGN, so the order of the two fields matters.
     */
    public static final Supplier<Block> CAERULEUS_WALL_HANGING_SIGN =
            BLOCKS.register("caeruleus_wall_hanging_sign",
                    () -> new WallHangingSignBlock(
                            CAERULEUS_WOOD_TYPE,
                            BlockBehaviour.Properties.of()
                                    .noCollission()
                                    .strength(2.0f)
                                    .dropsLike(CAERULEUS_HANGING_SIGN.get())
                    ) {
                        @Override
                        public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
                            return new CaeruleusHangingSignBlockEntity(pos, state);
                        }
                    });

    /**
     * Starts from iron block properties, then sets destroy time 5.0 and explosion resistance 6.0.
     * With requiresCorrectToolForDrops it drops nothing unless mined with a suitable tool.
     */
    public static final Supplier<Block> EXILE_TRANSPORTALIZER = BLOCKS.register("exile_transportalizer",
            () -> new ExileTransportalizerBlock(
                    BlockBehaviour.Properties.ofFullCopy(Blocks.IRON_BLOCK)
                            .requiresCorrectToolForDrops()
                            .strength(5.0f, 6.0f)));

    /**
     * Same iron-based properties as the transportalizer, but a plain Block with no behaviour of
     * its own.
     */
    public static final Supplier<Block> EXILE_MONITOR = BLOCKS.register("exile_monitor",
            () -> new Block(
                    BlockBehaviour.Properties.ofFullCopy(Blocks.IRON_BLOCK)
                            .requiresCorrectToolForDrops()
                            .strength(5.0f, 6.0f)));

    public static final Supplier<Block> EXILE_BLOCK = BLOCKS.register("exile_block",
            () -> new Block(
                    BlockBehaviour.Properties.ofFullCopy(Blocks.IRON_BLOCK)
                            .requiresCorrectToolForDrops()
                            .strength(5.0f, 6.0f)));

    /**
     * The field name differs from its registry id, which is "crypt_bed". It sets only destroy time
     * and leaves explosion resistance at the Properties.of() default. noOcclusion keeps the bed
     * model from hiding neighbouring faces.
     */
    public static final Supplier<Block> CHRONO_CRYPT_BED = BLOCKS.register("crypt_bed",
            () -> new ChronoCryptBedBlock(
                    BlockBehaviour.Properties.of()
                            .destroyTime(3.0f)
                            .requiresCorrectToolForDrops()
                            .noOcclusion()));

    /**
     * Registered under the same "crypt_bed" id as its block, in the item registry, so the block
     * and its item share one name.
     */
    public static final Supplier<Item> CHRONO_CRYPT_BED_ITEM = ITEMS.register("crypt_bed",
            () -> new BlockItem(
                            CHRONO_CRYPT_BED.get(),
                            new Item.Properties())
            );

    /**
     * Soft at 0.8 hardness with sand sounds. It does not require a tool for drops, unlike the
     * exile blocks.
     */
    public static final Supplier<Block> ALTERNIAN_SANDSTONE = BLOCKS.register("alternian_sandstone",
            () -> new Block(
                    BlockBehaviour.Properties.of()
                            .strength(0.8f)
                            .sound(SoundType.SAND)
            ));

    /**
     * Like every BlockItem below, it reuses its block's name as its item id and resolves the block
     * only when the item registry fires.
     */
    public static final Supplier<Item> ALTERNIAN_SANDSTONE_ITEM = ITEMS.register("alternian_sandstone",
            () -> new BlockItem(
                    ALTERNIAN_SANDSTONE.get(),
                    new Item.Properties()
            ) );

    /**
     * The block items from here on use default properties, so they stack to the default maximum.
     */
    public static final Supplier<Item> PALEROOT_SAPLING_ITEM = ITEMS.register("paleroot_sapling",
            () -> new BlockItem(
                    PALEROOT_SAPLING.get(),
                    new Item.Properties()
            ));

    public static final Supplier<Item> PALEROOT_ROOTS_ITEM = ITEMS.register("paleroot_roots",
            () -> new BlockItem(
                    PALEROOT_ROOTS.get(),
                    new Item.Properties()
            ));

    /**
     * SignItem takes its properties first, then the standing block and then the wall block. It
     * picks one of the two depending on the face clicked. Signs stack only to 16.
     */
    public static final Supplier<Item> PALEROOT_SIGN_ITEM = ITEMS.register("paleroot_sign",
            () -> new SignItem(
                    new Item.Properties().stacksTo(16),
                    PALEROOT_SIGN.get(),
                    PALEROOT_WALL_SIGN.get()
            ));

    /**
     * HangingSignItem takes its arguments in a different order from SignItem: ceiling block, wall
     * block, then properties. Swapping them would place the wrong variant.
     */
    public static final Supplier<Item> PALEROOT_HANGING_SIGN_ITEM = ITEMS.register("paleroot_hanging_sign",
            () -> new HangingSignItem(
                    PALEROOT_HANGING_SIGN.get(),
                    PALEROOT_WALL_HANGING_SIGN.get(),
                    new Item.Properties().stacksTo(16)));

    /**
     * No items are registered for the wall signs or wall hanging signs. Those blocks are placed
     * only through the two sign items above and drop those items through dropsLike.
     */
    public static final Supplier<Item> PALEROOT_LOG_ITEM = ITEMS.register("paleroot_log",
            () -> new BlockItem(
                    PALEROOT_LOG.get(),
                    new Item.Properties()
            ));

    public static final Supplier<Item> PALEROOT_PLANKS_ITEM = ITEMS.register("paleroot_planks",
            () -> new BlockItem(
                    PALEROOT_PLANKS.get(),
                    new Item.Properties()
            ));

    public static final Supplier<Item> PALEROOT_STAIRS_ITEM = ITEMS.register("paleroot_stairs",
            () -> new BlockItem(
                    PALEROOT_STAIRS.get(),
                    new Item.Properties()
            ));

    public static final Supplier<Item> PALEROOT_SLAB_ITEM = ITEMS.register("paleroot_slab",
            () -> new BlockItem(
                    PALEROOT_SLAB.get(),
                    new Item.Properties()
            ));

    public static final Supplier<Item> PALEROOT_FENCE_ITEM = ITEMS.register("paleroot_fence",
            () -> new BlockItem(
                    PALEROOT_FENCE.get(),
                    new Item.Properties()
            ));

    public static final Supplier<Item> PALEROOT_FENCE_GATE_ITEM = ITEMS.register("paleroot_fence_gate",
            () -> new BlockItem(
                    PALEROOT_FENCE_GATE.get(),
                    new Item.Properties()
            ));

    public static final Supplier<Item> PALEROOT_BUTTON_ITEM = ITEMS.register("paleroot_button",
            () -> new BlockItem(
                    PALEROOT_BUTTON.get(),
                    new Item.Properties()
            ));

    public static final Supplier<Item> PALEROOT_PRESSURE_PLATE_ITEM = ITEMS.register("paleroot_pressure_plate",
            () -> new BlockItem(
                    PALEROOT_PRESSURE_PLATE.get(),
                    new Item.Properties()
            ));

    public static final Supplier<Item> PALEROOT_DOOR_ITEM = ITEMS.register("paleroot_door",
            () -> new BlockItem(
                    PALEROOT_DOOR.get(),
                    new Item.Properties()
            ));

    public static final Supplier<Item> PALEROOT_TRAPDOOR_ITEM = ITEMS.register("paleroot_trapdoor",
            () -> new BlockItem(
                    PALEROOT_TRAPDOOR.get(),
                    new Item.Properties()
            ));

    /**
     * The caeruleus item entries below follow the paleroot pattern one for one, each pointing at
     * its own caeruleus block.
     */
    public static final Supplier<Item> CAERULEUS_SAPLING_ITEM = ITEMS.register("caeruleus_sapling",
            () -> new BlockItem(
                    CAERULEUS_SAPLING.get(),
                    new Item.Properties()
            ));

    public static final Supplier<Item> CAERULEUS_LEAVES_ITEM = ITEMS.register("caeruleus_leaves",
            () -> new BlockItem(
                    CAERULEUS_LEAVES.get(),
                    new Item.Properties()
            ));

    /**
     * Pairs the caeruleus standing and wall signs, using the same argument order and the same
     * stack limit of 16 as the paleroot sign item.
     */
    public static final Supplier<Item> CAERULEUS_SIGN_ITEM = ITEMS.register("caeruleus_sign",
            () -> new SignItem(
                    new Item.Properties().stacksTo(16),
                    CAERULEUS_SIGN.get(),
                    CAERULEUS_WALL_SIGN.get()
            ));

    /**
     * Uses the hanging-sign argument order again, with the ceiling block first and properties
     * last.
     */
    public static final Supplier<Item> CAERULEUS_HANGING_SIGN_ITEM = ITEMS.register("caeruleus_hanging_sign",
            () -> new HangingSignItem(
                    CAERULEUS_HANGING_SIGN.get(),
                    CAERULEUS_WALL_HANGING_SIGN.get(),
                    new Item.Properties().stacksTo(16)));

    public static final Supplier<Item> CAERULEUS_LOG_ITEM = ITEMS.register("caeruleus_log",
            () -> new BlockItem(
                    CAERULEUS_LOG.get(),
                    new Item.Properties()
            ));

    public static final Supplier<Item> CAERULEUS_PLANKS_ITEM = ITEMS.register("caeruleus_planks",
            () -> new BlockItem(
                    CAERULEUS_PLANKS.get(),
                    new Item.Properties()
            ));

    public static final Supplier<Item> CAERULEUS_STAIRS_ITEM = ITEMS.register("caeruleus_stairs",
            () -> new BlockItem(
                    CAERULEUS_STAIRS.get(),
                    new Item.Properties()
            ));

    public static final Supplier<Item> CAERULEUS_SLAB_ITEM = ITEMS.register("caeruleus_slab",
            () -> new BlockItem(
                    CAERULEUS_SLAB.get(),
                    new Item.Properties()
            ));

    public static final Supplier<Item> CAERULEUS_FENCE_ITEM = ITEMS.register("caeruleus_fence",
            () -> new BlockItem(
                    CAERULEUS_FENCE.get(),
                    new Item.Properties()
            ));

    public static final Supplier<Item> CAERULEUS_FENCE_GATE_ITEM = ITEMS.register("caeruleus_fence_gate",
            () -> new BlockItem(
                    CAERULEUS_FENCE_GATE.get(),
                    new Item.Properties()
            ));

    public static final Supplier<Item> CAERULEUS_BUTTON_ITEM = ITEMS.register("caeruleus_button",
            () -> new BlockItem(
                    CAERULEUS_BUTTON.get(),
                    new Item.Properties()
            ));

    public static final Supplier<Item> CAERULEUS_PRESSURE_PLATE_ITEM = ITEMS.register("caeruleus_pressure_plate",
            () -> new BlockItem(
                    CAERULEUS_PRESSURE_PLATE.get(),
                    new Item.Properties()
            ));

    public static final Supplier<Item> CAERULEUS_DOOR_ITEM = ITEMS.register("caeruleus_door",
            () -> new BlockItem(
                    CAERULEUS_DOOR.get(),
                    new Item.Properties()
            ));

    public static final Supplier<Item> CAERULEUS_TRAPDOOR_ITEM = ITEMS.register("caeruleus_trapdoor",
            () -> new BlockItem(
                    CAERULEUS_TRAPDOOR.get(),
                    new Item.Properties()
            ));

    /**
     * Exposes the three exile blocks as items with default properties. The crypt bed's item is
     * declared further up instead.
     */
    public static final Supplier<Item> EXILE_TRANSPORTALIZER_ITEM = ITEMS.register("exile_transportalizer",
            () -> new BlockItem(
                    EXILE_TRANSPORTALIZER.get(),
                    new Item.Properties()
            ));

    public static final Supplier<Item> EXILE_MONITOR_ITEM = ITEMS.register("exile_monitor",
            () -> new BlockItem(
                    EXILE_MONITOR.get(),
                    new Item.Properties()
            ));

    public static final Supplier<Item> EXILE_BLOCK_ITEM = ITEMS.register("exile_block",
            () -> new BlockItem(
                    EXILE_BLOCK.get(),
                    new Item.Properties()
            ));

    /**
     * Boat items stack to 1. The boolean is false for the plain boats and true for the chest_boat
     * entries, and the string names the wood.
     */
    public static final Supplier<Item> PALEROOT_BOAT_ITEM = ITEMS.register("paleroot_boat",
            () -> new ModBoatItem(false, "paleroot", new Item.Properties().stacksTo(1)));

    /**
     * Same wood string as the plain paleroot boat; only the boolean changes for the chest variant.
     */
    public static final Supplier<Item> PALEROOT_CHEST_BOAT_ITEM = ITEMS.register("paleroot_chest_boat",
            () -> new ModBoatItem(true, "paleroot", new Item.Properties().stacksTo(1)));

    public static final Supplier<Item> CAERULEUS_BOAT_ITEM = ITEMS.register("caeruleus_boat",
            () -> new ModBoatItem(false, "caeruleus", new Item.Properties().stacksTo(1)));

    public static final Supplier<Item> CAERULEUS_CHEST_BOAT_ITEM = ITEMS.register("caeruleus_chest_boat",
            () -> new ModBoatItem(true, "caeruleus", new Item.Properties().stacksTo(1)));

    /**
     * Must be called once with the mod's event bus during construction. Until then the deferred
     * registers hold only suppliers, and every get() call on the fields above would fail.
     */
    public static void register(IEventBus eventBus) {
        // Each register listens for its own registry event. Calling the two in this order does not
        // decide when each registry is filled; the game's registry order decides that.
        BLOCKS.register(eventBus);
        ITEMS.register(eventBus);
    }
}
