// Game stand-in.
package net.minecraft.server.management;
import net.minecraft.world.GameType;
public class PlayerInteractionManager {
	/**
	 * Fixed at survival here; the game's manager can change mode.
	 */
	private final GameType gameType = GameType.SURVIVAL;
	public GameType func_73081_b() { return gameType; }
}
