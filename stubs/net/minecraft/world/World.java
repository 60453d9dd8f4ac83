// Game stand-in: keeps blocks by position and its tick.
package net.minecraft.world;
import java.util.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public long totalTime;
	private final MinecraftServer server;
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	/**
	 * The game's World is abstract; this stub needs only a server and remote flag.
	 */
	public World(MinecraftServer server, boolean isRemote) { this.server = server; field_72995_K = isRemote; }
	public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public void func_175656_a(BlockPos pos, IBlockState state) { blocks.put(pos, state); }
	public void func_175698_g(BlockPos pos) { blocks.remove(pos); }
	public MinecraftServer func_73046_m() { return server; }
	public long func_82737_E() { return totalTime; }
}
