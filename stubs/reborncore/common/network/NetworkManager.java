// Mixin library stand-in; its channel keeps what it sent.
package reborncore.common.network;
import java.util.*;
import net.minecraft.entity.player.EntityPlayerMP;
public class NetworkManager {
	public static final HashMap<Integer, Class<? extends INetworkPacket>> packetHashMap = new HashMap<>();
	public static final Channel NETWORK_WRAPPER = new Channel();
	public static void registerPacket(Class<? extends INetworkPacket> packet) { packetHashMap.put(packetHashMap.size(), packet); }
	public static class Channel {
		public final List<Object> sent = new ArrayList<>();
		/**
		 * Only records the message in sent, and nothing goes over the network.
		 */
		public void sendToAll(Object message) { sent.add(message); }
		public void sendTo(Object message, EntityPlayerMP player) { sent.add(Arrays.asList(message, player)); }
	}
}
