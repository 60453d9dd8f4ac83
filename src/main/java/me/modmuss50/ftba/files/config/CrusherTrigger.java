/*
 * Gson-filled config entry naming one achievement, with no tier.
 */
package me.modmuss50.ftba.files.config;

public class CrusherTrigger {

	public String achievement;
}
