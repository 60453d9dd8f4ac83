/*
 * Per-world record: achievement name to the world tick of its first unlock, in unlock order, plus
 * a flag that marks the run invalid.
 */
package me.modmuss50.ftba.files.worldData;

import java.util.LinkedHashMap;
import java.util.Map;

public class WorldFormat {

	public Map<String, Long> achievements = new LinkedHashMap<>();
	public boolean invalid;
}
