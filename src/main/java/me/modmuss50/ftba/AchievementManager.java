/*
 * Records an achievement the first time anyone on the server earns it, under its stat id with the
 * world's total tick count, saves the world data at once, announces it in chat and grants it to
 * every online player. When that unlock leaves no configured achievement unrecorded, it posts the
 * run and announces the reply.
 */
package me.modmuss50.ftba;

import java.io.IOException;

import me.modmuss50.ftba.files.config.FTBAchievement;
import me.modmuss50.ftba.files.runs.AchievementConnection;
import me.modmuss50.ftba.files.runs.RunData;
import me.modmuss50.ftba.files.worldData.WorldFormat;
import me.modmuss50.ftba.util.AchievementUser;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.PlayerList;
import net.minecraft.stats.Achievement;
import net.minecraft.util.text.TextComponentString;

public class AchievementManager {

	public static void processAchievement(Achievement achievement, AchievementUser user) {
		// Client worlds are skipped, so only the server records and broadcasts.
		if(achievement == null || user.world.field_72995_K){
			return;
		}
		WorldFormat format = FTBAchievements.dataManager.getFormatServer();
		// A repeat unlock returns here, so the announcement, grants and run post happen once per
		// world.
		if(format.achievements.containsKey(achievement.field_75975_e)){
			return;
		}
		format.achievements.put(achievement.field_75975_e, user.world.func_82737_E());
		FTBAchievements.dataManager.save();
		PlayerList playerList = user.world.func_73046_m().func_184103_al();
		playerList.func_148539_a(new TextComponentString(user.name + " has unlocked ").func_150257_a(achievement.func_150951_e()));
		for(EntityPlayerMP player : playerList.func_181057_v()){
			player.func_71029_a(achievement);
		}
		// Any configured achievement still missing ends the call, so only the unlock that
		// completes the set posts the run.
		for(FTBAchievement ftbAchievement : ConfigManager.getConfig().achievements){
			if(!format.achievements.containsKey(ftbAchievement.name)){
				return;
			}
		}
		String reply;
		try {
			// An IO failure is not rethrown; its message is broadcast in place of the server's
			// reply.
			reply = AchievementConnection.postData(new RunData(format));
		} catch (IOException e) {
			reply = e.getMessage();
		}
		playerList.func_148539_a(new TextComponentString(reply));
	}
}
