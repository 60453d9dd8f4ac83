// Other mod's stand-in.
package com.brandon3055.brandonscore.network;
public class PacketTileMessage {
	private final int index;
	public PacketTileMessage(int index) { this.index = index; }
	public int getIndex() { return index; }
}
