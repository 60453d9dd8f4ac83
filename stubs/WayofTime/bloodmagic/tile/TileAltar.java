// Other mod's stand-in.
package WayofTime.bloodmagic.tile;
import net.minecraft.tileentity.TileEntity;
public class TileAltar extends TileEntity {}
