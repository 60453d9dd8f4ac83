/*
 * Gson-filled config entry pairing a tier number with the name of an achievement.
 */
package me.modmuss50.ftba.files.config;

public class BMTrigger {

	public int tier;
	public String achievement;
}
