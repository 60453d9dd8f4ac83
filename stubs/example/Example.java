// Plays the host: starts the mod from run/ and runs a formed crusher at tick 60.
package example;
import java.io.*;
import java.net.InetSocketAddress;
import java.util.*;
import com.google.gson.*;
import com.sun.net.httpserver.HttpServer;
import org.apache.commons.io.FileUtils;
import com.mojang.authlib.GameProfile;
import me.modmuss50.ftba.FTBAchievements;
import me.modmuss50.ftba.mixin.MixinCrusher;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.event.*;
public class Example {
	public final FTBAchievements mod = new FTBAchievements();
	public final MinecraftServer server = new MinecraftServer();
	public final WorldServer world = new WorldServer(server);
	public final EntityPlayerMP player = new EntityPlayerMP(server, world, new GameProfile("Steve"), new PlayerInteractionManager());

	public Example(String gameDirectory) throws IOException {
		mod.preInit(new FMLPreInitializationEvent(new File(gameDirectory, "config")));
		FileUtils.deleteDirectory(DimensionManager.saveRootDirectory = new File(gameDirectory, "world"));
		mod.serverStarting(new FMLServerStartingEvent());
		server.func_184103_al().func_181057_v().add(player);
	}

	public static void main(String[] args) throws Exception {
		RunsServer runsServer = new RunsServer();
		Example host = new Example("run");
		MixinCrusher crusher = new MixinCrusher() {};
		crusher.formed = true;
		crusher.field_145850_b = host.world;
		host.world.totalTime = 60;
		crusher.update();
		host.mod.serverStopping(new FMLServerStoppingEvent());
		runsServer.stop();
	}

	// Runs server stand-in: keeps each run, answers with its number and size.
	public static class RunsServer {
		public final List<JsonObject> runs = new Vector<>();
		private final HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		public RunsServer() throws IOException {
			server.createContext("/api", exchange -> {
				JsonObject run = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), "UTF-8")).getAsJsonObject();
				runs.add(run);
				byte[] reply = ("run " + runs.size() + " received, " + run.getAsJsonObject("achievements").size() + " achievements").getBytes("UTF-8");
				exchange.sendResponseHeaders(200, reply.length);
				exchange.getResponseBody().write(reply);
				exchange.close();
			});
			server.start();
			System.setProperty("ftba.runsUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/api");
		}
		public void stop() { server.stop(0); }
	}
}
