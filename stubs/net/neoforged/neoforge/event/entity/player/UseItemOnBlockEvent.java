// Stand-in for NeoForge 21.1: an item used on a block face; cancelling stops the item's own use.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

/**
 * No use phase is kept here, while NeoForge posts this event for several phases and lets handlers
 * read which one.
 */
public class UseItemOnBlockEvent extends Event implements ICancellableEvent {
    private final Level level;
    private final ItemStack itemStack;
    private final BlockPos pos;
    private final Direction face;

    public UseItemOnBlockEvent(Level level, ItemStack itemStack, BlockPos pos, Direction face) {
        this.level = level;
        this.itemStack = itemStack;
        this.pos = pos;
        this.face = face;
    }

    public Level getLevel() {
        return level;
    }

    public ItemStack getItemStack() {
        return itemStack;
    }

    public BlockPos getPos() {
        return pos;
    }

    public Direction getFace() {
        return face;
    }
}
