/*
 * Checks how the mod lights nether portals in Alternia and the Alternian Nether, and how it
 * reroutes portal travel between those two levels. Each test gets a fresh server from setUp.
 * emptyFrame builds an unlit frame, light posts a use-item event against its bottom, and travel
 * spawns a ram lusus with fixed rotation and motion and sends it to another level. The travel
 * tests expect the mod to replace the requested level, divide or multiply the position by eight,
 * and keep rotation and motion.
 */
package com.galrorex.minestuck_cascade;

import static org.junit.jupiter.api.Assertions.*;

import com.galrorex.minestuck_cascade.entity.ModEntities;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.portal.DimensionTransition;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.UseItemOnBlockEvent;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PortalTest {
    /**
     * Key of the mod's alternian_nether level; setUp fetches that level by it, and the travel
     * tests expect arrivals there.
     */
    private static final ResourceKey<Level> ALTERNIAN_NETHER =
            ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath(MinestuckCascade.MODID, "alternian_nether"));
    private ServerLevel overworld;
    private ServerLevel nether;
    private ServerLevel alternia;
    private ServerLevel alternianNether;

    @BeforeEach
    void setUp() {
        // Runs before the server is built so that the server can find the mod's levels; each test
        // builds a new server, so blocks and entities from one test do not carry into the next.
        ModLoader.load();
        MinecraftServer server = new MinecraftServer();
        overworld = server.getLevel(Level.OVERWORLD);
        nether = server.getLevel(Level.NETHER);
        alternia = server.getLevel(MinestuckCascade.ALTERNIA_LEVEL_KEY);
        alternianNether = server.getLevel(ALTERNIAN_NETHER);
    }

    /** An obsidian frame round an empty 2 × 3 opening whose lowest first block is pos. */
    private static BlockPos emptyFrame(ServerLevel level, BlockPos pos, Direction.Axis axis) {
        level.getPortalForcer().createPortal(pos, axis);
        // The box from pos to one block along the axis and two up is the six-block opening: pos
        // (0, 70, 0) on X gives x 0 to 1, y 70 to 72, z 0. Each of these is set to air, so only
        // the frame is left.
        BlockPos.betweenClosedStream(pos, pos.relative(axis == Direction.Axis.X ? Direction.EAST : Direction.SOUTH).above(2))
                .forEach(inside -> level.setBlock(inside, Blocks.AIR.defaultBlockState(), 3));
        return pos;
    }

    /**
     * Targets the block below the opening, clicked on its top face, as a player clicking the
     * frame's bottom would. The result is whether a handler cancelled the event, which the tests
     * read as the mod having taken over the lighting.
     */
    private static boolean light(ServerLevel level, Item item, BlockPos opening) {
        return NeoForge.EVENT_BUS.post(new UseItemOnBlockEvent(level, new ItemStack(item), opening.below(), Direction.UP)).isCanceled();
    }

    /**
     * Yaw 45, pitch 5 and motion (0.25, 0, 0) are set first and passed again in the transition, so
     * the second assert proves that the move carries all three over unchanged.
     */
    private static Entity travel(ServerLevel from, Vec3 at, ServerLevel to) {
        Entity entity = ModEntities.RAM_LUSUS.get().create(from);
        entity.setPos(at.x(), at.y(), at.z());
        entity.setYRot(45);
        entity.setXRot(5);
        entity.setDeltaMovement(new Vec3(0.25, 0, 0));
        from.addFreshEntity(entity);
        assertNull(entity.changeDimension(new DimensionTransition(to, at, entity.getDeltaMovement(), 45, 5, DimensionTransition.DO_NOTHING)));
        assertEquals(List.of(45f, 5f, new Vec3(0.25, 0, 0)), List.of(entity.getYRot(), entity.getXRot(), entity.getDeltaMovement()));
        return entity;
    }

    @Test
    void flintAndSteelLightsAnAlterniaFrameAndAFireChargeOneAlongZInTheAlternianNether() {
        // The Alternia frame runs east along X and the Alternian Nether frame runs south along Z,
        // so both axes are covered.
        BlockPos alongX = emptyFrame(alternia, new BlockPos(0, 70, 0), Direction.Axis.X);
        BlockPos alongZ = emptyFrame(alternianNether, new BlockPos(10, 70, 10), Direction.Axis.Z);

        assertTrue(light(alternia, Items.FLINT_AND_STEEL, alongX));
        assertTrue(light(alternianNether, Items.FIRE_CHARGE, alongZ));

        // All six opening blocks are checked: offset (1, 2, 0) spans two along X and three up, and
        // (0, 2, 1) spans the same along Z.
        assertTrue(BlockPos.betweenClosedStream(alongX, alongX.offset(1, 2, 0)).allMatch(pos -> alternia.getBlockState(pos).is(Blocks.NETHER_PORTAL)));
        assertTrue(BlockPos.betweenClosedStream(alongZ, alongZ.offset(0, 2, 1)).allMatch(pos -> alternianNether.getBlockState(pos).is(Blocks.NETHER_PORTAL)));
    }

    @Test
    void lightingIsLeftAloneWithoutAFrameInAnotherDimensionOrWithAnotherItem() {
        // The same frame is built in the overworld and in Alternia, so the first and third
        // refusals differ only by level and item.
        BlockPos inOverworld = emptyFrame(overworld, new BlockPos(0, 70, 0), Direction.Axis.X);
        BlockPos inAlternia = emptyFrame(alternia, new BlockPos(0, 70, 0), Direction.Axis.X);

        assertFalse(light(overworld, Items.FLINT_AND_STEEL, inOverworld));
        // There is no frame at (40, 70, 40) in Alternia, so flint and steel there must not be
        // taken over.
        assertFalse(light(alternia, Items.FLINT_AND_STEEL, new BlockPos(40, 70, 40)));
        assertFalse(light(alternia, Items.BUCKET, inAlternia));
        assertTrue(overworld.getBlockState(inOverworld).isAir());
        assertTrue(alternia.getBlockState(inAlternia).isAir());
    }

    @Test
    void aPortalInAlterniaLeadsToTheAlternianNetherAtAnEighthOntoANewPortal() {
        // The vanilla nether is requested, yet the entity must arrive in the Alternian Nether: 800
        // / 8 = 100 and -160 / 8 = -20, giving the block centre (100.5, 70, -19.5).
        Entity entity = travel(alternia, new Vec3(800, 70, -160), nether);

        assertSame(alternianNether, entity.level());
        assertEquals(new Vec3(100.5, 70, -19.5), new Vec3(entity.getX(), entity.getY(), entity.getZ()));
        assertTrue(alternianNether.getBlockState(new BlockPos(100, 70, -20)).is(Blocks.NETHER_PORTAL));
        // The new portal stands at the arrival block, with obsidian beside it at x 99 as part of
        // its frame.
        assertTrue(alternianNether.getBlockState(new BlockPos(99, 70, -20)).is(Blocks.OBSIDIAN));
    }

    @Test
    void aPortalInTheAlternianNetherLeadsBackToAlterniaOntoAPortalFoundNearby() {
        // A lone portal block near the scaled target of 100 × 8 = 800 and -20 × 8 = -160; the
        // arrival must snap to it.
        alternia.setBlock(new BlockPos(805, 72, -150), Blocks.NETHER_PORTAL.defaultBlockState(), 3);

        Entity entity = travel(alternianNether, new Vec3(100, 70, -20), overworld);

        assertSame(alternia, entity.level());
        assertEquals(new Vec3(805.5, 72, -149.5), new Vec3(entity.getX(), entity.getY(), entity.getZ()));
        // Nothing was built at the scaled spot (800, 70, -160), so the portal found nearby was
        // used instead of a new one.
        assertTrue(alternia.getBlockState(new BlockPos(800, 70, -160)).isAir());
    }

    @Test
    void travelBetweenOtherDimensionsIsLeftAlone() {
        Entity entity = ModEntities.RAM_LUSUS.get().create(overworld);
        // Neither level is Alternia or the Alternian Nether, so the requested level and position
        // must be kept exactly as given.
        entity.changeDimension(new DimensionTransition(nether, new Vec3(10, 70, 10), Vec3.ZERO, 0, 0, DimensionTransition.DO_NOTHING));

        assertSame(nether, entity.level());
        assertEquals(new Vec3(10, 70, 10), new Vec3(entity.getX(), entity.getY(), entity.getZ()));
    }
}
