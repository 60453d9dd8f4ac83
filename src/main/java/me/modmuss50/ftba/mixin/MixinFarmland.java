/*
 * Alters farmland in two places. getBoundingBox returns field_185505_j, which the OBJECT_NONE_NULL
 * return behaviour uses in place of the original box when it is non-null. onFallenUpon gains a
 * final step that clears the block above when hasCrops reports true and the block at pos is
 * Blocks.field_150346_d.
 */
package me.modmuss50.ftba.mixin;

import net.minecraft.block.BlockFarmland;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import reborncore.mixin.api.Mixin;
import reborncore.mixin.api.Rewrite;

@Mixin(target = "net.minecraft.block.BlockFarmland")
public abstract class MixinFarmland extends BlockFarmland {

	@Rewrite(target = "getBoundingBox", targetSRG = "func_185496_a", returnBehavor = Rewrite.ReturnBehavior.OBJECT_NONE_NULL)
	public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos)
	{
		return field_185505_j;
	}

	@Rewrite(target = "onFallenUpon", targetSRG = "func_180658_a", behavior = Rewrite.Behavior.END)
	public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance)
	{
		// This runs after the original landing logic, so it sees whatever block that logic left at
		// pos. When both tests pass, the position from pos.func_177984_a() is cleared.
		if (this.hasCrops(worldIn, pos) && worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150346_d)
		{
			worldIn.func_175698_g(pos.func_177984_a());
		}
	}

	private boolean hasCrops(World worldIn, BlockPos pos) {
		//This is added by mixin going to ignore as this is just a method to call in super
		return false;
	}
}
