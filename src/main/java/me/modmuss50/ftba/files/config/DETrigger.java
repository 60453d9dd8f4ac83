/*
 * Gson-filled config entry pairing a tier number with an achievement name.
 */
package me.modmuss50.ftba.files.config;

public class DETrigger {

	public int tier;
	public String achievement;
}
