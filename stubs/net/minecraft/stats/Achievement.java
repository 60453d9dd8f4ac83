// Game stand-in.
package net.minecraft.stats;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.*;
public class Achievement extends StatBase {
	public Achievement(String statId, String name, int column, int row, ItemStack stack, Achievement parent) { super(statId); }
	/**
	 * Empty here, unlike the game's translated description.
	 */
	public String func_75989_e() { return ""; }
	public ITextComponent func_150951_e() { return new TextComponentString(field_75975_e); }
	public boolean func_75984_f() { return false; }
}
