// Game stand-in.
package net.minecraft.util.text;
import net.minecraft.util.text.event.HoverEvent;
public class Style {
	public TextFormatting color;
	public HoverEvent hoverEvent;
	/**
	 * Returns nothing here; the game's setters return the style for chaining.
	 */
	public void func_150238_a(TextFormatting color) { this.color = color; }
	public void func_150209_a(HoverEvent event) { hoverEvent = event; }
}
