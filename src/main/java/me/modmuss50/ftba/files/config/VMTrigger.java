/*
 * Gson-filled config entry pairing a tier number with an achievement name.
 */
package me.modmuss50.ftba.files.config;

public class VMTrigger {

	public int tier;
	public String achievement;
}
