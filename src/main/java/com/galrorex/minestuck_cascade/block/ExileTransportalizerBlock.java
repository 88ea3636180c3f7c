package com.galrorex.minestuck_cascade.block;

import com.galrorex.minestuck_cascade.client.ClientPacketHandler;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Using the transportalizer opens the Exile Monitoring Terminal. The screen exists only on the
 * client; the trip itself is asked of the server by the screen's payload.
 */
public class ExileTransportalizerBlock extends Block {
    public ExileTransportalizerBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        if (level.isClientSide()) {
            ClientPacketHandler.openExileTransportalizerScreen();
        }
        return InteractionResult.sidedSuccess(level.isClientSide());
    }
}
