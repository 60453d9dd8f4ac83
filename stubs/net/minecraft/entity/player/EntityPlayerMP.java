// Game stand-in.
package net.minecraft.entity.player;
import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.WorldServer;
public class EntityPlayerMP extends EntityPlayer {
	public final PlayerInteractionManager field_71134_c;
	/**
	 * The server argument is ignored here, unlike the game, which keeps it.
	 */
	public EntityPlayerMP(MinecraftServer server, WorldServer world, GameProfile profile, PlayerInteractionManager interactionManager) {
		super(world, profile);
		field_71134_c = interactionManager;
	}
}
