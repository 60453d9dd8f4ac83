// Game stand-in, with the list of registered stats.
package net.minecraft.stats;
import java.util.*;
public class StatBase {
	public static final List<StatBase> REGISTERED = new ArrayList<>();
	public final String field_75975_e;
	public StatBase(String statId) { field_75975_e = statId; }
	/**
	 * No duplicate-id check, unlike the game, which throws.
	 */
	public StatBase func_75971_g() { REGISTERED.add(this); return this; }
}
