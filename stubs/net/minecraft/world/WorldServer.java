// Game stand-in.
package net.minecraft.world;
import net.minecraft.server.MinecraftServer;
public class WorldServer extends World {
	public WorldServer(MinecraftServer server) { super(server, false); }
}
