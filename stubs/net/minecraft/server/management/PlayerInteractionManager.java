// Game stand-in.
package net.minecraft.server.management;
import net.minecraft.world.GameType;
public class PlayerInteractionManager {
	public GameType gameType = GameType.SURVIVAL;
	public GameType func_73081_b() { return gameType; }
}
