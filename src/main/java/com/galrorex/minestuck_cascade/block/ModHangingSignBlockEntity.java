/*
 * Paleroot hanging sign block entity that keeps HangingSignBlockEntity's behavior and overrides
 * getType to return PALEROOT_HANGING_SIGN from ModBlockEntities.
 */
package com.galrorex.minestuck_cascade.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ModHangingSignBlockEntity extends HangingSignBlockEntity {
    public ModHangingSignBlockEntity(BlockPos pos, BlockState state) {
        super(pos, state);
    }

    @Override
    public BlockEntityType<?> getType() {
        return ModBlockEntities.PALEROOT_HANGING_SIGN.get();
    }
}
