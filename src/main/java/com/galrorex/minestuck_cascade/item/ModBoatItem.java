package com.galrorex.minestuck_cascade.item;

import com.galrorex.minestuck_cascade.entity.boat.CaeruleusBoatEntity;
import com.galrorex.minestuck_cascade.entity.boat.CaeruleusChestBoatEntity;
import com.galrorex.minestuck_cascade.entity.boat.ModBoatEntity;
import com.galrorex.minestuck_cascade.entity.boat.ModChestBoatEntity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Places the boat of its wood, with or without a chest, where the player looks. Water counts as a
 * place to look at; open sky places nothing.
 */
public class ModBoatItem extends Item {
    private final boolean chest;
    private final String wood;

    public ModBoatItem(boolean chest, String wood, Properties properties) {
        super(properties);
        this.chest = chest;
        this.wood = wood;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        HitResult hitResult = getPlayerPOVHitResult(level, player, ClipContext.Fluid.ANY);
        if (hitResult.getType() != HitResult.Type.BLOCK) {
            return InteractionResultHolder.pass(stack);
        }

        // Each boat's four-argument constructor picks its own entity type and sets the old
        // position equal to the new one.
        Vec3 at = hitResult.getLocation();
        Boat boat;
        if (wood.equals("caeruleus")) {
            boat = chest ? new CaeruleusChestBoatEntity(level, at.x(), at.y(), at.z()) : new CaeruleusBoatEntity(level, at.x(), at.y(), at.z());
        } else {
            boat = chest ? new ModChestBoatEntity(level, at.x(), at.y(), at.z()) : new ModBoatEntity(level, at.x(), at.y(), at.z());
        }
        boat.setYRot(player.getYRot());

        if (!level.isClientSide()) {
            level.addFreshEntity(boat);
            if (!player.getAbilities().instabuild) {
                stack.shrink(1);
            }
        }
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }
}
