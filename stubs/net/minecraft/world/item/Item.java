// Stand-in for Minecraft 1.21.1: an item with its stack size, food and craft remainder.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Item implements ItemLike {
    /** Each block's item, filled as block items are registered. */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private static final double REACH = 4.5;

    private final int maxStackSize;
    private final FoodProperties food;
    private final Item craftingRemainingItem;

    public Item(Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.food = properties.food;
        this.craftingRemainingItem = properties.craftingRemainingItem;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public ItemStack getDefaultInstance() {
        return new ItemStack(this);
    }

    public int getDefaultMaxStackSize() {
        return maxStackSize;
    }

    public FoodProperties getFoodProperties(ItemStack stack, LivingEntity entity) {
        return food;
    }

    public Item getCraftingRemainingItem() {
        return craftingRemainingItem;
    }

    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        // Always passes, even for food, which Minecraft's base item starts eating when the player
        // can eat.
        return InteractionResultHolder.pass(player.getItemInHand(hand));
    }

    /**
     * Looks from the player's eyes along their view, within reach, and answers the first block that
     * stops the look: any block but air, and water only when the fluid mode is ANY.
     */
    protected static BlockHitResult getPlayerPOVHitResult(Level level, Player player, ClipContext.Fluid fluidMode) {
        double yaw = Math.toRadians(player.getYRot());
        double pitch = Math.toRadians(player.getXRot());
        double dx = -Math.sin(yaw) * Math.cos(pitch);
        double dy = -Math.sin(pitch);
        double dz = Math.cos(yaw) * Math.cos(pitch);
        BlockPos last = BlockPos.containing(player.getX(), player.getEyeY(), player.getZ());
        // Samples the ray every 0.01 blocks and treats each non-air block as a full cube, where
        // Minecraft traces exactly against outline shapes, so the hit point may lie up to 0.01
        // inside the block.
        for (double t = 0; t <= REACH; t += 0.01) {
            Vec3 at = new Vec3(player.getX() + dx * t, player.getEyeY() + dy * t, player.getZ() + dz * t);
            BlockPos pos = BlockPos.containing(at.x(), at.y(), at.z());
            BlockState state = level.getBlockState(pos);
            if (!state.isAir() && (fluidMode == ClipContext.Fluid.ANY || !state.is(Blocks.WATER))) {
                Direction face = last.getY() != pos.getY() ? (last.getY() > pos.getY() ? Direction.UP : Direction.DOWN)
                        : last.getX() != pos.getX() ? (last.getX() > pos.getX() ? Direction.EAST : Direction.WEST)
                        : last.getZ() > pos.getZ() ? Direction.SOUTH : Direction.NORTH;
                return new BlockHitResult(at, face, pos, false);
            }
            last = pos;
        }
        Vec3 end = new Vec3(player.getX() + dx * REACH, player.getEyeY() + dy * REACH, player.getZ() + dz * REACH);
        // Always reports UP on a miss, where Minecraft picks the direction nearest the vector from
        // the end back to the eye.
        return BlockHitResult.miss(end, Direction.UP, BlockPos.containing(end.x(), end.y(), end.z()));
    }

    public static class Properties {
        private int maxStackSize = 64;
        private FoodProperties food;
        private Item craftingRemainingItem;

        public Properties stacksTo(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties food(FoodProperties food) {
            this.food = food;
            return this;
        }

        public Properties craftRemainder(Item craftingRemainingItem) {
            this.craftingRemainingItem = craftingRemainingItem;
            return this;
        }
    }
}
