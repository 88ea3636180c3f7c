/*
 * Caeruleus sign block entity with vanilla sign behavior, whose getType answers the registered
 * CAERULEUS_SIGN type instead of the vanilla sign type.
 */
package com.galrorex.minestuck_cascade.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CaeruleusSignBlockEntity extends SignBlockEntity {
    public CaeruleusSignBlockEntity(BlockPos pos, BlockState state) {
        super(pos, state);
    }

    @Override
    public BlockEntityType<?> getType() {
        return ModBlockEntities.CAERULEUS_SIGN.get();
    }
}
