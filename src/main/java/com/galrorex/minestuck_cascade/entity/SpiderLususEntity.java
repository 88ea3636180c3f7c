/*
 * A Spider subclass that adds nothing, inheriting all vanilla spider AI, attributes and climbing.
 */
package com.galrorex.minestuck_cascade.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.level.Level;

public class SpiderLususEntity extends Spider {
    public SpiderLususEntity(EntityType<? extends Spider> type, Level level) {
        super(type, level);
    }
}
