// Game stand-in: keeps each item it draws, with its place.
package net.minecraft.client.renderer;
import java.util.*;
import net.minecraft.item.ItemStack;
public class RenderItem {
	public final List<List<Object>> drawn = new ArrayList<>();
	/**
	 * Records each call; renders nothing.
	 */
	public void func_180450_b(ItemStack stack, int x, int y) { drawn.add(Arrays.asList(stack, x, y)); }
}
