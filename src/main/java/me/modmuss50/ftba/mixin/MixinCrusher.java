/*
 * Adds a check to the end of the Immersive Engineering crusher's tick that fires every configured
 * crusher achievement. The formed field and the isDummy() placeholder resolve against the target
 * class, so the check runs only on a formed structure's non-dummy tile.
 */
package me.modmuss50.ftba.mixin;

import me.modmuss50.ftba.AchievementManager;
import me.modmuss50.ftba.ConfigManager;
import me.modmuss50.ftba.files.config.CrusherTrigger;
import me.modmuss50.ftba.util.AchievementUser;

import net.minecraft.tileentity.TileEntity;

import reborncore.mixin.api.Mixin;
import reborncore.mixin.api.Rewrite;

@Mixin(target = "blusunrize.immersiveengineering.common.blocks.metal.TileEntityCrusher")
public abstract class MixinCrusher extends TileEntity{

    //IE
    public boolean formed;

    @Rewrite(target = "func_73660_a",  targetSRG = "func_73660_a", behavior = Rewrite.Behavior.END)
    public void update() {
        if(ConfigManager.getConfig() == null || ConfigManager.getConfig().crusherTriggers == null){
            return;
        }
        // Limits the loop to values of func_82737_E() that are multiples of 60: 120 proceeds, 121
        // returns.
        if(this.func_145831_w().func_82737_E() % 60 != 0){
            return;
        }
        if(!formed){
            return;
        }
        if(isDummy()){
            return;
        }
        // Every entry fires, because a CrusherTrigger carries no tier to compare.
        for(CrusherTrigger trigger : ConfigManager.getConfig().crusherTriggers){
            AchievementManager.processAchievement(ConfigManager.getAchivementFromName(trigger.achievement), new AchievementUser("A player", this.func_145831_w()));
        }
    }

    //Placeholder, the target class provides the real method
    public boolean isDummy(){
        return false;
    }

}
