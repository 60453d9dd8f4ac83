/*
 * Runs at the end of the Draconic Evolution energy core's client-packet handler. An index-0 packet
 * on an active core fires the DE triggers whose tier matches the core's. Unlike the other
 * triggers, the achievement is credited to the sending client, using its func_70005_c_() and its
 * world.
 */
package me.modmuss50.ftba.mixin;

import com.brandon3055.brandonscore.network.PacketTileMessage;
import com.brandon3055.brandonscore.network.wrappers.SyncableBool;
import com.brandon3055.brandonscore.network.wrappers.SyncableByte;

import me.modmuss50.ftba.AchievementManager;
import me.modmuss50.ftba.ConfigManager;
import me.modmuss50.ftba.files.config.DETrigger;
import me.modmuss50.ftba.util.AchievementUser;

import net.minecraft.entity.player.EntityPlayerMP;

import reborncore.mixin.api.Mixin;
import reborncore.mixin.api.Rewrite;

@Mixin(target = "com.brandon3055.draconicevolution.blocks.tileentity.TileEnergyStorageCore")
public class MixinTileEnergyStorageCore {

    //DE
    public SyncableByte tier;
    public SyncableBool active;

    @Rewrite(target = "receivePacketFromClient", behavior = Rewrite.Behavior.END)
    public void receivePacketFromClient(PacketTileMessage packet, EntityPlayerMP client) {
        // Every index other than 0 returns before the config is read.
        if(packet.getIndex() != 0){
            return;
        }
        // The active check comes before the tier match, so an inactive core fires nothing even at
        // a matching tier.
        if(!active.value){
            return;
        }
        if(ConfigManager.getConfig() == null || ConfigManager.getConfig().deTriggers == null){
            return;
        }
        for(DETrigger trigger : ConfigManager.getConfig().deTriggers){
            // The two tiers are compared directly with no offset, whereas MixinVoidMiner adds one
            // to its block tier.
            if(trigger.tier == tier.value){
                AchievementManager.processAchievement(ConfigManager.getAchivementFromName(trigger.achievement), new AchievementUser(client.func_70005_c_(), client.field_70170_p));
            }

        }
    }

}
