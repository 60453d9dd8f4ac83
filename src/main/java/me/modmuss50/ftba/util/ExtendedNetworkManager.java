/*
 * Adds broadcast and single-player send helpers to the parent NetworkManager. Both reject any
 * packet whose class is not among the values of packetHashMap by throwing a RuntimeException, so
 * registration must come first. Accepted packets are wrapped in a PacketWrapper and passed to
 * NETWORK_WRAPPER.
 */
package me.modmuss50.ftba.util;

import net.minecraft.entity.player.EntityPlayerMP;

import reborncore.common.network.INetworkPacket;
import reborncore.common.network.NetworkManager;
import reborncore.common.network.PacketWrapper;

public class ExtendedNetworkManager extends NetworkManager{


	public static void sendToAll(INetworkPacket packet){
		if(!packetHashMap.containsValue(packet.getClass())){
			throw new RuntimeException("Packet " + packet.getClass().getName() + " has not been registered");
		}
		NETWORK_WRAPPER.sendToAll(new PacketWrapper(packet));
	}

	public static void sendTo(INetworkPacket packet, EntityPlayerMP playerMP) {
		if(!packetHashMap.containsValue(packet.getClass())){
			throw new RuntimeException("Packet " + packet.getClass().getName() + " has not been registered");
		}
		NETWORK_WRAPPER.sendTo(new PacketWrapper(packet), playerMP);
	}
}
