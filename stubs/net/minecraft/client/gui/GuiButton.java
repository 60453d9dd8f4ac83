// Game stand-in: draws nothing.
package net.minecraft.client.gui;
import net.minecraft.client.Minecraft;
public class GuiButton {
	public int field_146127_k, field_146128_h, field_146129_i;
	public boolean field_146124_l;
	public GuiButton(int id, int x, int y, int width, int height, String text) { field_146127_k = id; field_146128_h = x; field_146129_i = y; }
	/**
	 * Empty: the game draws the button here.
	 */
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {}
}
