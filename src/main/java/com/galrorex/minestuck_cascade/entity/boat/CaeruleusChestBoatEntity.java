/*
 * A ChestBoat subclass that keeps vanilla riding and chest storage. It changes only the entity
 * type used by the positional constructor and the item dropped when the boat breaks.
 */
package com.galrorex.minestuck_cascade.entity.boat;

import com.galrorex.minestuck_cascade.block.ModBlocks;
import com.galrorex.minestuck_cascade.entity.ModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class CaeruleusChestBoatEntity extends ChestBoat {

    /**
     * Matches the EntityType factory signature and creates the boat with no position set.
     */
    public CaeruleusChestBoatEntity(EntityType<? extends ChestBoat> type, Level level) {
        super(type, level);
    }

    public CaeruleusChestBoatEntity(Level level, double x, double y, double z) {
        this(ModEntities.CAERULEUS_CHEST_BOAT.get(), level);
        this.setPos(x, y, z);
        // The old position equals the new one, so interpolation on the first tick has no jump.
        this.xo = x;
        this.yo = y;
        this.zo = z;
    }

    @Override
    public Item getDropItem() {
        return ModBlocks.CAERULEUS_CHEST_BOAT_ITEM.get();
    }
}
