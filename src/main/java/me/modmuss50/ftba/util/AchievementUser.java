/*
 * Pairs the name shown in the unlock announcement with the world whose side and server decide the
 * unlock.
 */
package me.modmuss50.ftba.util;

import net.minecraft.world.World;

public class AchievementUser {

	public final String name;
	public final World world;

	public AchievementUser(String name, World world) {
		this.name = name;
		this.world = world;
	}
}
