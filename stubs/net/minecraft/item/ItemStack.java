// Game stand-in: its item's registry name and its tag.
package net.minecraft.item;
import net.minecraft.nbt.NBTTagCompound;
public class ItemStack {
	private final String id;
	private NBTTagCompound tag;
	public ItemStack(Item item) { id = item.name; }
	public Item func_77973_b() { return Item.REGISTRY.get(id); }
	public boolean func_77942_o() { return tag != null; }
	public NBTTagCompound func_77978_p() { return tag; }
}
