/*
 * Block entity for caeruleus hanging signs, keeping all hanging-sign behavior and only reporting
 * the mod's own registered type.
 */
package com.galrorex.minestuck_cascade.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CaeruleusHangingSignBlockEntity extends HangingSignBlockEntity {
    public CaeruleusHangingSignBlockEntity(BlockPos pos, BlockState blockState) {
        super(pos, blockState);
    }

    /**
     * The type is looked up on each call, so it is valid only after block-entity registration.
     */
    @Override
    public BlockEntityType<?> getType() {
        return ModBlockEntities.CAERULEUS_HANGING_SIGN.get();
    }
}
