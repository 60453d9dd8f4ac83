/*
 * Forge entry point. At pre-init it loads the config from ftba.json in the mod config folder and
 * registers the player event handler; at each server start it opens that world's data, and at stop
 * it saves it. dataManager is shared static state read by AchievementManager, so it stays null
 * until the first server start.
 */
package me.modmuss50.ftba;

import java.io.File;
import java.io.IOException;

import me.modmuss50.ftba.files.worldData.DataManager;
import me.modmuss50.ftba.util.PlayerEventHandler;

import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;

@Mod(modid = "ftba")
public class FTBAchievements {

	public static DataManager dataManager;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws IOException {
		ConfigManager.load(new File(event.getModConfigurationDirectory(), "ftba.json"));
		MinecraftForge.EVENT_BUS.register(PlayerEventHandler.class);
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) throws IOException {
		// A fresh DataManager per start, so each world reads its own ftba.json from its save root.
		dataManager = new DataManager(DimensionManager.getCurrentSaveRootDirectory());
	}

	@Mod.EventHandler
	public void serverStopping(FMLServerStoppingEvent event) {
		dataManager.save();
	}
}
