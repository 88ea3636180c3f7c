/*
 * Turns right-clicking a RamLususEntity with an empty bucket into getting a slime bucket, much
 * like milking a cow. Only the server plays the sound and changes the inventory. Both sides cancel
 * the event, so neither runs the default interaction.
 */
package com.galrorex.minestuck_cascade.event;

import com.galrorex.minestuck_cascade.entity.RamLususEntity;
import com.galrorex.minestuck_cascade.item.ModItems;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber(modid = "minestuck_cascade")
public class ModEvents {

    // 监听右击实体事件
    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        Player player = event.getEntity();
        ItemStack heldItem = event.getItemStack();

        // 1. 目标是不是公羊？2. 手里拿的是不是空桶？
        if (event.getTarget() instanceof RamLususEntity ramLusus && heldItem.is(Items.BUCKET)) {

            // The client skips this block, so the item is given only once, by the server.
            if (!event.getLevel().isClientSide()) {
                // 挤奶音效：原生 COW_MILK
                event.getLevel().playSound(null, ramLusus.blockPosition(),
                        SoundEvents.COW_MILK, SoundSource.PLAYERS, 1.0F, 1.0F);

                // 准备好生物黏液桶
                ItemStack slimeBucket = new ItemStack(ModItems.SLIME_BUCKET.get());

                // Survival path. One bucket is used up. If the stack held one bucket, the hand
                // slot is replaced by the slime bucket. If it held three, two stay in hand and the
                // slime bucket goes to the inventory, or is dropped when the inventory is full.
                if (!player.getAbilities().instabuild) {
                    heldItem.shrink(1); // 扣除手里的空桶

                    if (heldItem.isEmpty()) {
                        player.setItemInHand(event.getHand(), slimeBucket);
                    } else {
                        // 放入背包，存不下就丢地上
                        if (!player.getInventory().add(slimeBucket)) {
                            player.drop(slimeBucket, false);
                        }
                    }
                } else {
                    // Creative path. The empty bucket is kept, and a slime bucket is added only if
                    // the inventory has none, so repeated clicks do not stack copies.
                    if (!player.getInventory().contains(slimeBucket)) {
                        player.getInventory().add(slimeBucket);
                    }
                }
            }

            // 阻止后续正常代码运行，并激活原版挥臂动作
            event.setCanceled(true);
            // sidedSuccess returns SUCCESS on the client, which plays the arm swing, and CONSUME
            // on the server.
            event.setCancellationResult(InteractionResult.sidedSuccess(event.getLevel().isClientSide()));
        }
    }
}
