// Stand-in for Minecraft's PacketDataSerializer.
package net.minecraft.network;

public class PacketDataSerializer {}
