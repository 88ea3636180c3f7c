/*
 * A Boat subclass bound to the PALEROOT_BOAT entity type that drops PALEROOT_BOAT_ITEM. The
 * positional constructor creates the boat at a given spot.
 */
package com.galrorex.minestuck_cascade.entity.boat;

import com.galrorex.minestuck_cascade.block.ModBlocks;
import com.galrorex.minestuck_cascade.entity.ModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ModBoatEntity extends Boat {

    public ModBoatEntity(EntityType<? extends Boat> type, Level level) {
        super(type, level);
    }

    public ModBoatEntity(Level pLevel, double pX, double pY, double pZ) {
        this(ModEntities.PALEROOT_BOAT.get(), pLevel);
        this.setPos(pX, pY, pZ);
        // Copying the spawn coordinates into xo/yo/zo stops the first frame from interpolating
        // from the origin.
        this.xo = pX;
        this.yo = pY;
        this.zo = pZ;
    }

    @Override
    public Item getDropItem() {
        return ModBlocks.PALEROOT_BOAT_ITEM.get();
    }
}
