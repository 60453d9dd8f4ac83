// Other mod's stand-in.
package com.brandon3055.brandonscore.network.wrappers;
public class SyncableBool {
	public boolean value;
}
