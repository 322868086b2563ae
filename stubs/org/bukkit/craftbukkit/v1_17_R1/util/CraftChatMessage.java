// Stand-in for CraftBukkit's CraftChatMessage.
package org.bukkit.craftbukkit.v1_17_R1.util;

import net.md_5.bungee.api.chat.TextComponent;
import net.minecraft.network.chat.IChatBaseComponent;

public class CraftChatMessage {

	public static IChatBaseComponent[] fromString(String message, boolean keepNewlines) {
		// keepNewlines is ignored, whereas CraftBukkit splits the text on newlines when it is
		// false.
		return new IChatBaseComponent[] {new IChatBaseComponent(TextComponent.fromLegacyText(message))};
	}

}
