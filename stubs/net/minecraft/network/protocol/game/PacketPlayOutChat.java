// Stand-in for Spigot's chat packet.
package net.minecraft.network.protocol.game;

import net.md_5.bungee.api.chat.BaseComponent;
import net.minecraft.network.chat.IChatBaseComponent;
import net.minecraft.network.protocol.Packet;

/**
 * Lacks the chat-type and sender fields that Spigot's packet carries.
 */
public class PacketPlayOutChat implements Packet {

	public IChatBaseComponent a;
	public BaseComponent[] components;

}
