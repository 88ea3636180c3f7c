/*
 * A Cow subclass that adds nothing, inheriting all cow AI, attributes and interactions.
 */
package com.galrorex.minestuck_cascade.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.level.Level;

public class RamLususEntity extends Cow {
    public RamLususEntity(EntityType<? extends Cow> type, Level level) {
        super(type, level);
    }
}
