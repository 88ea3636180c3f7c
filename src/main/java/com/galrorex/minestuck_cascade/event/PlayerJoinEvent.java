/*
 * Prompts players who have not chosen a species. At each login the server reads the SPECIES
 * attachment and, if it is still "none", sends the client the open-menu payload. Because it runs
 * on every login, a player who leaves without choosing is asked again next time.
 */
package com.galrorex.minestuck_cascade.event;

import com.galrorex.minestuck_cascade.data.ModAttachments;
import com.galrorex.minestuck_cascade.network.OpenSpeciesMenuPayload;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(modid = "minestuck_cascade")
public class PlayerJoinEvent {
    @SubscribeEvent
    public static void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event) {
        // 确保是服务端玩家
        if (event.getEntity() instanceof ServerPlayer player) {
            // 获取玩家当前的种族数据
            String currentSpecies = player.getData(ModAttachments.SPECIES);
            
            // 如果种族是 "none"，说明还没选过
            if (currentSpecies.equals("none")) {
                // 发送数据包给客户端，要求它打开界面
                PacketDistributor.sendToPlayer(player, new OpenSpeciesMenuPayload());
            }
        }
    }
}
