// Game stand-in.
package net.minecraft.nbt;
import java.util.*;
public class NBTTagCompound extends HashMap<String, Object> {
	public String func_74779_i(String key) { return (String) getOrDefault(key, ""); }
	public NBTTagList func_150295_c(String key, int type) {
		NBTTagList list = new NBTTagList();
		// Only type 8 lists are read here; the game reads any element type.
		if (type == 8 && get(key) instanceof List) list.addAll((List<String>) get(key));
		return list;
	}
}
