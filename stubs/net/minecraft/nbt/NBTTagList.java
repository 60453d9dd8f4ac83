// Game stand-in.
package net.minecraft.nbt;
import java.util.ArrayList;
public class NBTTagList extends ArrayList<String> {
	public int func_74745_c() { return size(); }
	/**
	 * Throws when out of range, unlike the game's list, which does not throw.
	 */
	public String func_150307_f(int i) { return get(i); }
}
