// Stand-in for Minecraft 1.21.1: the vanilla blocks that the mod names, and obsidian and water for portal frames and boats, under minecraft:.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class Blocks {
    public static final Block AIR = register("air", new Block(Properties.of().noCollission()));
    /**
     * Plain blocks, not SaplingBlock as in Minecraft, so they never grow.
     */
    public static final Block OAK_SAPLING = register("oak_sapling", new Block(Properties.of().noCollission().randomTicks()));
    public static final Block JUNGLE_SAPLING = register("jungle_sapling", new Block(Properties.of().noCollission().randomTicks()));
    /**
     * A plain Block, not a LeavesBlock as in Minecraft.
     */
    public static final Block JUNGLE_LEAVES = register("jungle_leaves", new Block(Properties.of().strength(0.2F).randomTicks().noOcclusion()));
    public static final Block IRON_BLOCK = register("iron_block", new Block(Properties.of().requiresCorrectToolForDrops().strength(5.0F, 6.0F)));
    public static final Block OBSIDIAN = register("obsidian", new Block(Properties.of().requiresCorrectToolForDrops().strength(50.0F, 1200.0F)));
    public static final Block NETHER_PORTAL = register("nether_portal", new Block(Properties.of().noCollission().strength(-1.0F)));
    /**
     * A plain Block, not Minecraft's liquid block, so it has no fluid state.
     */
    public static final Block WATER = register("water", new Block(Properties.of().noCollission().strength(100.0F)));
    public static final Block STONE_PRESSURE_PLATE = register("stone_pressure_plate",
            new PressurePlateBlock(BlockSetType.STONE, Properties.of().requiresCorrectToolForDrops().noCollission().strength(0.5F)));

    private static Block register(String name, Block block) {
        return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), block);
    }
}
