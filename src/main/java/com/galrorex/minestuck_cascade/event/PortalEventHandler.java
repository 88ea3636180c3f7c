/*
 * Gives the two Alternia dimensions their own nether-portal pair. One handler lights obsidian
 * frames there with flint and steel or a fire charge. The other catches vanilla portal travel and
 * sends it elsewhere: Alternia goes to Alternian Nether, and Alternian Nether goes back to
 * Alternia. teleportWithPortal scales the coordinates, reuses a nearby portal or builds one, and
 * moves the entity.
 */
package com.galrorex.minestuck_cascade.event;

import java.util.Optional;

import net.minecraft.BlockUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.portal.DimensionTransition;
import net.minecraft.world.level.portal.PortalForcer;
import net.minecraft.world.level.portal.PortalShape;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityTravelToDimensionEvent;
import net.neoforged.neoforge.event.entity.player.UseItemOnBlockEvent;

@EventBusSubscriber(modid = "minestuck_cascade")
public class PortalEventHandler {

    private static final ResourceKey<Level> ALTERNIA = ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath("minestuck_cascade", "alternia"));
    private static final ResourceKey<Level> ALTERNIAN_NETHER = ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath("minestuck_cascade", "alternian_nether"));

    // --- 点燃传送门：使用【打火石】或【火焰弹】 ---
    @SubscribeEvent
    public static void onUseFlintAndSteel(UseItemOnBlockEvent event) {
        Level level = event.getLevel();
        // Only the server builds the portal blocks.
        if (level.isClientSide()) return;

        // 同时判断是否为 打火石 或 火焰弹
        if (event.getItemStack().is(Items.FLINT_AND_STEEL) || event.getItemStack().is(Items.FIRE_CHARGE)) {
            ResourceKey<Level> dim = level.dimension();

            // In any other dimension, nothing here runs and normal fire placement applies.
            if (dim.equals(ALTERNIA) || dim.equals(ALTERNIAN_NETHER)) {
                // The block next to the clicked face, where fire would go. For example, clicking
                // the top of obsidian at (0,64,0) gives (0,65,0).
                BlockPos targetPos = event.getPos().relative(event.getFace());

                Optional<PortalShape> shapeX = PortalShape.findEmptyPortalShape(level, targetPos, Direction.Axis.X);
                Optional<PortalShape> shapeZ = PortalShape.findEmptyPortalShape(level, targetPos, Direction.Axis.Z);
                // When both axes fit a frame, the X-axis shape is used.
                Optional<PortalShape> validShape = shapeX.isPresent() ? shapeX : shapeZ;

                if (validShape.isPresent()) {
                    validShape.get().createPortalBlocks();
                    // Cancelling stops the item's normal use here. With no valid frame, the event
                    // is left alone.
                    event.setCanceled(true);
                }
            }
        }
    }

    // --- 跳转逻辑：下界门逻辑 ---
    @SubscribeEvent
    public static void onDimensionTravel(EntityTravelToDimensionEvent event) {
        Entity entity = event.getEntity();
        // Client-side copies of entities are ignored.
        if (!(entity.level() instanceof ServerLevel currentLevel)) return;

        if (currentLevel.dimension().equals(ALTERNIA) && event.getDimension().equals(Level.NETHER)) {
            // Vanilla travel is cancelled before the target level is looked up. If Alternian
            // Nether is missing, the entity stays where it is.
            event.setCanceled(true);
            ServerLevel targetLevel = currentLevel.getServer().getLevel(ALTERNIAN_NETHER);
            if (targetLevel != null) {
                teleportWithPortal(entity, targetLevel, true);
            }
        }
        else if (currentLevel.dimension().equals(ALTERNIAN_NETHER) &&
                (event.getDimension().equals(Level.OVERWORLD) || event.getDimension().equals(Level.NETHER))) {
            event.setCanceled(true);
            ServerLevel targetLevel = currentLevel.getServer().getLevel(ALTERNIA);
            if (targetLevel != null) {
                teleportWithPortal(entity, targetLevel, false);
            }
        }
    }

    private static void teleportWithPortal(Entity entity, ServerLevel destination, boolean goingToNether) {
        BlockPos currentPos = entity.blockPosition();
        // The usual 8:1 nether ratio, with Y unchanged. For example, x=800 going in becomes 100,
        // and x=100 coming back becomes 800.
        double scale = goingToNether ? 0.125 : 8.0;
        BlockPos targetPos = BlockPos.containing(currentPos.getX() * scale, currentPos.getY(), currentPos.getZ() * scale);

        // Scans a 33×33×33 box of 35,937 positions and takes the first portal block in iteration
        // order, which is not always the nearest. immutable() copies the position, because the
        // stream reuses one mutable position.
        Optional<BlockPos> existingPortal = BlockPos.betweenClosedStream(
                        targetPos.offset(-16, -16, -16),
                        targetPos.offset(16, 16, 16)
                ).filter(pos -> destination.getBlockState(pos).is(Blocks.NETHER_PORTAL))
                .findFirst()
                .map(BlockPos::immutable);

        Vec3 spawnVec;
        if (existingPortal.isPresent()) {
            spawnVec = existingPortal.get().getBottomCenter();
        } else {
            PortalForcer forcer = destination.getPortalForcer();
            // If no portal is found, one is built along the X axis. If that fails, the entity
            // arrives at the scaled position itself.
            Optional<BlockUtil.FoundRectangle> newPortal = forcer.createPortal(targetPos, Direction.Axis.X);
            spawnVec = newPortal.map(rect -> rect.minCorner.getBottomCenter())
                    .orElseGet(targetPos::getBottomCenter);
        }

        // Velocity and rotation carry over, and DO_NOTHING adds no action after arrival.
        DimensionTransition transition = new DimensionTransition(
                destination, spawnVec, entity.getDeltaMovement(), entity.getYRot(), entity.getXRot(),
                DimensionTransition.DO_NOTHING);
        entity.changeDimension(transition);
    }
}
