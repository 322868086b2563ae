// Stand-in for CraftBukkit's server; main() starts it.
package org.bukkit.craftbukkit.v1_17_R1;

import com.comphenix.protocol.ProtocolLibStandIn;

import java.nio.file.Path;
import java.util.Map;
import java.util.Scanner;

import net.md_5.bungee.chat.ComponentSerializer;
import net.minecraft.network.chat.IChatBaseComponent;
import net.minecraft.network.protocol.game.PacketPlayOutChat;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class CraftServer implements Server {

	public static void main(String[] args) throws Exception {
		enable();
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine()) {
			System.out.println(chat(in.nextLine()));
		}
	}

	/**
	 * CraftBukkit loads plugins through its plugin manager and class loaders, whereas here one
	 * plugin is built by reflection and enabled directly.
	 */
	public static JavaPlugin enable() throws Exception {
		ProtocolLibStandIn.start();
		Map<String, String> description = new Yaml().load(CraftServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		plugin.dataFolder = Path.of("plugins", description.get("name"));
		plugin.onEnable();
		return plugin;
	}

	public static String chat(String json) {
		PacketPlayOutChat packet = new PacketPlayOutChat();
		packet.components = ComponentSerializer.parse(json);
		packet = (PacketPlayOutChat) ProtocolLibStandIn.send(packet);
		return packet.components != null ? ComponentSerializer.toString(packet.components) : IChatBaseComponent.ChatSerializer.a(packet.a);
	}

}
