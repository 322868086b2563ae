// Stand-in for ProtocolLib's own plug-in.
package com.comphenix.protocol;

import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.events.PacketListener;
import com.comphenix.protocol.reflect.StructureModifier;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.game.PacketPlayOutChat;

public class ProtocolLibStandIn {

	public static final List<PacketListener> listeners = new ArrayList<>();

	public static void start() {
		ProtocolLibrary.init(null, null, (ProtocolManager) Proxy.newProxyInstance(ProtocolManager.class.getClassLoader(),
				new Class<?>[] {ProtocolManager.class}, (proxy, method, args) -> switch (method.getName()) {
					case "addPacketListener" -> listeners.add((PacketListener) args[0]);
					// Always builds a chat packet, unlike ProtocolLib, which builds the requested
					// type.
					case "createPacket" -> wrap(new PacketPlayOutChat());
					// Other manager calls do nothing and return null.
					default -> null;
				}), null, null);
	}

	public static Object send(Object packet) {
		PacketEvent event = PacketEvent.fromServer(packet, wrap(packet), null);
		listeners.forEach(listener -> listener.onPacketSending(event));
		return event.getPacket().getHandle();
	}

	public static PacketContainer wrap(Object packet) {
		return new PacketContainer(PacketType.Play.Server.CHAT, packet, new StructureModifier<>(packet.getClass(), Object.class, false).withTarget(packet));
	}

}
