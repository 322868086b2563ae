// Stand-in for Minecraft's chat component.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.chat.ComponentSerializer;

/**
 * Unlike Minecraft's interface, this record only wraps BungeeCord components.
 */
public record IChatBaseComponent(BaseComponent[] components) {

	public static class ChatSerializer {

		private static final Gson gson = new GsonBuilder().registerTypeAdapter(IChatBaseComponent.class,
				(JsonDeserializer<IChatBaseComponent>) (json, type, context) -> new IChatBaseComponent(ComponentSerializer.parse(json.toString()))).create();

		public static String a(IChatBaseComponent component) {
			return ComponentSerializer.toString(component.components);
		}

	}

}
