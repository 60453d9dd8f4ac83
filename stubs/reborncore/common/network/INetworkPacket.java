// Mixin library stand-in.
package reborncore.common.network;
public interface INetworkPacket {}
