/*
 * On each living update of a player, calls func_70060_a with 0.0, 1.0 and 0.15. It does so only
 * when every flag test holds: the world and player flags, field_70701_bs above zero, and not
 * inside Material.field_151586_h. The handler is static, so the class itself is what gets
 * registered on the event bus.
 */
package me.modmuss50.ftba.util;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class PlayerEventHandler {

	@SubscribeEvent
	public static void livingUpdate(LivingEvent.LivingUpdateEvent event)
	{
		// Non-player living entities fall through untouched.
		if (event.getEntity() instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)event.getEntity();
			//Stolen from entity living
			if (player.field_70170_p.field_72995_K && player.field_70122_E && !player.field_71075_bZ.field_75100_b && player.field_70701_bs > 0.0F && !player.func_70055_a(Material.field_151586_h))
			{
				float speed = 0.15F;
				player.func_70060_a(0.0F, 1.0F, speed);
			}
		}
	}

}
