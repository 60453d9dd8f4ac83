/*
 * Top-level shape of ftba.json as Gson reads it: the achievements list plus trigger lists, where
 * any key missing from the file leaves its list null.
 */
package me.modmuss50.ftba.files.config;

import java.util.List;

public class ConfigFormat {

	public List<FTBAchievement> achievements;
	public List<BMTrigger> bmTriggers;
	public List<DETrigger> deTriggers;
	public List<CrusherTrigger> crusherTriggers;
	public List<VMTrigger> vmTriggers;
}
