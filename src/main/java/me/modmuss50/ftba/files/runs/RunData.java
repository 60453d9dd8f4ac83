/*
 * Body posted to the runs server, built from the world data's unlock times and invalid flag.
 */
package me.modmuss50.ftba.files.runs;

import java.util.Map;

import me.modmuss50.ftba.files.worldData.WorldFormat;

public class RunData {

	public Map<String, Long> achievements;
	public boolean invalid;

	public RunData(WorldFormat format) {
		// Shares the world's map object rather than copying it.
		achievements = format.achievements;
		invalid = format.invalid;
	}
}
