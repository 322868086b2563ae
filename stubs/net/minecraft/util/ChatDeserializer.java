// Stand-in for Minecraft's JSON helper.
package net.minecraft.util;

public class ChatDeserializer {}
