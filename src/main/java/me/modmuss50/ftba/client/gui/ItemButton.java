/*
 * A 20 by 20 GUI button that draws the normal button and then its item stack on top, inset 2
 * pixels from the button's left and top edges.
 */
package me.modmuss50.ftba.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.item.ItemStack;

public class ItemButton extends GuiButton {

	ItemStack stack;

	public ItemButton(int id, int x, int y, ItemStack stack, String text, boolean enabled) {
		super(id, x, y, 20, 20, text);
		this.stack = stack;
		// Writes the enabled flag into the inherited field, which decides whether the button
		// reacts to clicks.
		this.field_146124_l = enabled;
	}

	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		super.func_146112_a(mc, mouseX, mouseY);
		mc.func_175599_af().func_180450_b(stack, field_146128_h + 2, field_146129_i + 2);
	}
}
