// Mixin library stand-in.
package reborncore.common.network;
public class PacketWrapper {
	public final INetworkPacket packet;
	public PacketWrapper(INetworkPacket packet) { this.packet = packet; }
}
