/*
 * Adds a tier check to the end of the Environmental Tech void miner controller's tick. The check
 * reads the controller block at the tile's own position and adds one to its getTier() value. It
 * then fires each VMTrigger with that tier, using a generic user in the tile's world.
 */
package me.modmuss50.ftba.mixin;

import com.valkyrieofnight.environmentaltech.block.multiblock.voidoreminer.BlockControllerVoidOreMiner;

import me.modmuss50.ftba.AchievementManager;
import me.modmuss50.ftba.ConfigManager;
import me.modmuss50.ftba.files.config.VMTrigger;
import me.modmuss50.ftba.util.AchievementUser;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;

import reborncore.mixin.api.Mixin;
import reborncore.mixin.api.Rewrite;

@Mixin(target = "com.valkyrieofnight.environmentaltech.tileentity.multiblock.voidminer.TileContVoidMinerBase")
public abstract class MixinVoidMiner extends TileEntity{

	//ET
	private int voidCheckTick = 0;

	@Rewrite(target = "func_73660_a",  targetSRG = "func_73660_a", behavior = Rewrite.Behavior.END)
	public void update() {
		if(ConfigManager.getConfig() == null || ConfigManager.getConfig().vmTriggers == null){
			return;
		}
		// Checks run only when the counter is a multiple of 160: 320 passes, 321 skips.
		if(voidCheckTick % 160 == 0){
			if(isFormed()){
				Block block = this.func_145831_w().func_180495_p(this.func_174877_v()).func_177230_c();
				// A different block at this position fires nothing.
				if(block instanceof BlockControllerVoidOreMiner){
					BlockControllerVoidOreMiner voidOreMiner = (BlockControllerVoidOreMiner) block;
					// Adding one makes a getTier() of 0 match a config tier of 1.
					int tier = voidOreMiner.getTier() + 1;
					for(VMTrigger trigger : ConfigManager.getConfig().vmTriggers){
						if(trigger.tier == tier){
							AchievementManager.processAchievement(ConfigManager.getAchivementFromName(trigger.achievement), new AchievementUser("A player", this.func_145831_w()));
						}
					}
				}
			}
		}
	}

	//Placeholder, the target class provides the real method
	public boolean isFormed(){
		return false;
	}

}
