/*
 * A ChestBoat subclass bound to PALEROOT_CHEST_BOAT that drops PALEROOT_CHEST_BOAT_ITEM when
 * broken. Vanilla chest inventory and riding behaviour are unchanged.
 */
package com.galrorex.minestuck_cascade.entity.boat;

import com.galrorex.minestuck_cascade.block.ModBlocks;
import com.galrorex.minestuck_cascade.entity.ModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ModChestBoatEntity extends ChestBoat {

    /**
     * Matches the EntityType factory signature and creates the boat with no position set. The
     * other constructor delegates here.
     */
    public ModChestBoatEntity(EntityType<? extends ChestBoat> type, Level level) {
        super(type, level);
    }

    public ModChestBoatEntity(Level pLevel, double pX, double pY, double pZ) {
        // 指定使用箱子船的实体类型
        this(ModEntities.PALEROOT_CHEST_BOAT.get(), pLevel);
        this.setPos(pX, pY, pZ);

        // 上一刻位置与当前位置保持一致
        this.xo = pX;
        this.yo = pY;
        this.zo = pZ;
    }

    @Override
    public Item getDropItem() {
        // This item is what the player gets back when the boat breaks, so it must be the matching
        // chest-boat item, not the plain boat item.
        return ModBlocks.PALEROOT_CHEST_BOAT_ITEM.get();
    }
}
