/*
 * A Boat subclass bound to the CAERULEUS_BOAT entity type that drops CAERULEUS_BOAT_ITEM instead
 * of a vanilla boat item. The positional constructor creates the boat at a given spot.
 */
package com.galrorex.minestuck_cascade.entity.boat;

import com.galrorex.minestuck_cascade.block.ModBlocks;
import com.galrorex.minestuck_cascade.entity.ModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class CaeruleusBoatEntity extends Boat {

    /**
     * Matches the EntityType factory signature and creates the boat with no position set.
     */
    public CaeruleusBoatEntity(EntityType<? extends Boat> type, Level level) {
        super(type, level);
    }

    public CaeruleusBoatEntity(Level level, double x, double y, double z) {
        this(ModEntities.CAERULEUS_BOAT.get(), level);
        this.setPos(x, y, z);
        // The previous-tick position is set to the spawn point, so the first rendered frame does
        // not interpolate from the origin.
        this.xo = x;
        this.yo = y;
        this.zo = z;
    }

    @Override
    public Item getDropItem() {
        return ModBlocks.CAERULEUS_BOAT_ITEM.get();
    }
}
