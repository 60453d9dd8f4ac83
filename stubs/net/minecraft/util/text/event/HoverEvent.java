// Game stand-in.
package net.minecraft.util.text.event;
import net.minecraft.util.text.ITextComponent;
public class HoverEvent {
	public enum Action { SHOW_TEXT }
	public final ITextComponent value;
	/**
	 * The action is dropped here, unlike the game, which keeps it.
	 */
	public HoverEvent(Action action, ITextComponent value) { this.value = value; }
}
