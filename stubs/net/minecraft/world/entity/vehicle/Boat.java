// Stand-in for Minecraft 1.21.1: a boat; the stand-in has no vanilla boats, so each boat names the item it drops.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public abstract class Boat extends Entity {
    public Boat(EntityType<? extends Boat> type, Level level) {
        super(type, level);
    }

    public abstract Item getDropItem();

    public enum Type {
        OAK
    }
}
