// Game stand-in.
package net.minecraft.block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
public class Block {
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB();
	/**
	 * This default state carries only its block and no properties, unlike the game's.
	 */
	private final IBlockState defaultState = () -> this;
	public IBlockState func_176223_P() { return defaultState; }
}
