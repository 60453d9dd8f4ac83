// Mod loader stand-in.
package net.minecraftforge.common;
import java.io.File;
/**
 * getCurrentSaveRootDirectory returns this settable field here, while Forge works the directory
 * out from the loaded world.
 */
public class DimensionManager {
	public static File saveRootDirectory;
	public static File getCurrentSaveRootDirectory() { return saveRootDirectory; }
}
