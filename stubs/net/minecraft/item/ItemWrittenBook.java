// Game stand-in: a valid book tag has pages.
package net.minecraft.item;
import java.util.*;
import net.minecraft.nbt.NBTTagCompound;
public class ItemWrittenBook {
	public static boolean func_77828_a(NBTTagCompound tag) { return tag != null && tag.get("pages") instanceof List; }
}
