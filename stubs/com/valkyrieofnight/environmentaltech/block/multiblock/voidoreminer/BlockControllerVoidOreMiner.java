// Other mod's stand-in.
package com.valkyrieofnight.environmentaltech.block.multiblock.voidoreminer;
import net.minecraft.block.Block;
public class BlockControllerVoidOreMiner extends Block {
	private final int tier;
	public BlockControllerVoidOreMiner(int tier) { this.tier = tier; }
	public int getTier() { return tier; }
}
