/*
 * Reads the JSON config into a ConfigFormat and turns each listed achievement into a registered
 * CustomAchivement, stored by name in file order and shown together on one achievement page. load
 * must run before getConfig or the name lookup; with no file the config becomes null, the map
 * stays empty and no page is registered.
 */
package me.modmuss50.ftba;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.io.FileUtils;

import me.modmuss50.ftba.files.config.ConfigFormat;
import me.modmuss50.ftba.files.config.FTBAchievement;
import me.modmuss50.ftba.util.CustomAchivement;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;

import reborncore.common.util.serialization.SerializationUtil;

public class ConfigManager {

	private static ConfigFormat config;
	/**
	 * Insertion order sets each achievement's column and its place on the page.
	 */
	private static final Map<String, Achievement> achievements = new LinkedHashMap<>();

	public static void load(File file) throws IOException {
		config = file.exists() ? SerializationUtil.GSON.fromJson(FileUtils.readFileToString(file, "UTF-8"), ConfigFormat.class) : null;
		// Clearing first lets a repeated load start empty, so columns restart at 0.
		achievements.clear();
		if(config == null){
			return;
		}
		for(FTBAchievement achievement : config.achievements){
			// Entries without a bookStack fall back to a plain written book icon.
			ItemStack icon = achievement.bookStack != null ? achievement.bookStack : new ItemStack(Items.field_151164_bB);
			// The name is both id and title; the column is the map size so far (0 for the first
			// entry, 1 for the second), the row is always 0 and there is no parent.
			CustomAchivement customAchivement = new CustomAchivement(achievement.name, achievement.name, achievements.size(), 0, icon, null, achievement);
			customAchivement.func_75971_g();
			achievements.put(achievement.name, customAchivement);
		}
		AchievementPage.registerAchievementPage(new AchievementPage("Achievements", achievements.values().toArray(new Achievement[0])));
	}

	public static ConfigFormat getConfig() {
		return config;
	}

	public static Achievement getAchivementFromName(String name) {
		return achievements.get(name);
	}
}
