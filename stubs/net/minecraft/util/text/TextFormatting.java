// Game stand-in.
package net.minecraft.util.text;
public enum TextFormatting {
	RED, GREEN, DARK_PURPLE;
	@Override public String toString() { return "\u00a7" + "ca5".charAt(ordinal()); }
}
