/*
 * One configured achievement: its name, used as both id and title, and an optional icon stack.
 */
package me.modmuss50.ftba.files.config;

import net.minecraft.item.ItemStack;

public class FTBAchievement {

	public String name;
	public ItemStack bookStack;
}
