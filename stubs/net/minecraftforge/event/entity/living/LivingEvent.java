// Mod loader stand-in.
package net.minecraftforge.event.entity.living;
import net.minecraft.entity.Entity;
public class LivingEvent {
	Entity entity;
	public Entity getEntity() { return entity; }
	public static class LivingUpdateEvent extends LivingEvent {
		/**
		 * Accepts any Entity, whereas Forge requires an EntityLivingBase.
		 */
		public LivingUpdateEvent(Entity entity) { this.entity = entity; }
	}
}
