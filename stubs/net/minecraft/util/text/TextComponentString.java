// Game stand-in: plain text only.
package net.minecraft.util.text;
public class TextComponentString implements ITextComponent {
	private String text;
	private final Style style = new Style();
	public TextComponentString(String text) { this.text = text; }
	public Style func_150256_b() { return style; }
	/**
	 * Sibling text is merged; its style dropped.
	 */
	public ITextComponent func_150257_a(ITextComponent sibling) { text += sibling.func_150260_c(); return this; }
	public String func_150260_c() { return text; }
}
