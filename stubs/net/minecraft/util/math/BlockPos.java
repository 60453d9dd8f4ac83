// Game stand-in.
package net.minecraft.util.math;
import java.util.Arrays;
public class BlockPos {
	private final int[] xyz;
	public BlockPos(int x, int y, int z) { xyz = new int[] {x, y, z}; }
	public BlockPos func_177984_a() { return new BlockPos(xyz[0], xyz[1] + 1, xyz[2]); }
	@Override public boolean equals(Object o) { return o instanceof BlockPos && Arrays.equals(xyz, ((BlockPos) o).xyz); }
	@Override public int hashCode() { return Arrays.hashCode(xyz); }
}
