// Game stand-in.
package net.minecraft.init;
import net.minecraft.item.Item;
public class Items {
	public static final Item field_151152_bP = new Item("fireworks"), field_151164_bB = new Item("written_book");
}
