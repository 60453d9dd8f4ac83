/*
 * Runs at the end of the Blood Magic altar's checkTier so that reaching a configured altar tier
 * fires achievements. Each BMTrigger whose tier equals altarTier.toInt() is processed with a
 * generic "A player" user in the altar tile's world.
 */
package me.modmuss50.ftba.mixin;

import WayofTime.bloodmagic.api.altar.EnumAltarTier;
import WayofTime.bloodmagic.tile.TileAltar;

import me.modmuss50.ftba.AchievementManager;
import me.modmuss50.ftba.ConfigManager;
import me.modmuss50.ftba.files.config.BMTrigger;
import me.modmuss50.ftba.util.AchievementUser;

import reborncore.mixin.api.Mixin;
import reborncore.mixin.api.Rewrite;

@Mixin(target = "WayofTime.bloodmagic.altar.BloodAltar")
public class MixinBloodAltar {

    //BloodMagic
    private EnumAltarTier altarTier;
    /**
     * These fields mirror the target class's fields of the same name and are read, never written,
     * here.
     */
    private TileAltar tileAltar;

    @Rewrite(target = "checkTier",  behavior = Rewrite.Behavior.END)
    public void checkTier(){
        // A null tier returns before toInt() is called on it.
        if(altarTier == null){
            return;
        }
        // With no config, or no BM trigger list in it, there is nothing to match.
        if(ConfigManager.getConfig() == null || ConfigManager.getConfig().bmTriggers == null){
            return;
        }
        for(BMTrigger trigger : ConfigManager.getConfig().bmTriggers){
            if(trigger.tier == altarTier.toInt()){
                AchievementManager.processAchievement(ConfigManager.getAchivementFromName(trigger.achievement), new AchievementUser("A player", tileAltar.func_145831_w()));
            }
        }
    }

}
