/*
 * A test packet holding a single byte array, used to check how descriptions render large arrays.
 */
package net.minecraft.network.protocol.game;

public class PacketPlayOutBytes {
	public byte[] data;
}
