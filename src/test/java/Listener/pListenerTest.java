package Listener;

import static org.junit.jupiter.api.Assertions.*;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibStandIn;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

import net.md_5.bungee.chat.ComponentSerializer;
import net.minecraft.network.protocol.game.PacketPlayOutBytes;

import org.bukkit.craftbukkit.v1_17_R1.CraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import Remover.Remover;

class pListenerTest {

	static final String BRANDED = "[{\"text\":\"Bending brought to you by ProjectKorra!\"},{\"text\":\"§6ProjectKorra Core v1.9\"}]";
	static final Path config = Path.of("plugins/Remover/config.yml");
	static Remover plugin;
	static String defaults;

	@BeforeAll
	static void enable() throws Exception {
		// Deleting the file first makes saveDefaultConfig copy the bundled file, so defaults holds
		// the shipped text rather than an edit left over from an earlier run.
		Files.deleteIfExists(config);
		plugin = (Remover) CraftServer.enable();
		defaults = Files.readString(config);
	}

	static String chat(String setting, String changed, String json) throws Exception {
		// The file only changes when setting occurs in the default text, and String.replace swaps
		// every occurrence of it.
		Files.writeString(config, defaults.replace(setting, changed));
		return CraftServer.chat(json);
	}

	@Test
	void enablingSavesDefaultConfigAndRegistersChatListener() throws Exception {
		assertEquals(Files.readString(Path.of("classes/config.yml")), defaults);
		// Index 0 is the listener registered during enable, because enable runs before the third
		// test builds another listener.
		var first = ProtocolLibStandIn.listeners.get(0);
		assertSame(plugin, first.getPlugin());
		assertEquals(Set.of(PacketType.Play.Server.CHAT), first.getSendingWhitelist().getTypes());
	}

	@Test
	void brandingMessageIsReplacedAsTheSettingsSay() throws Exception {
		assertEquals("{\"clickEvent\":{\"action\":\"open_url\",\"value\":\"https://example.com\"},\"hoverEvent\":{\"action\":\"show_text\",\"value\":"
				+ "[{\"text\":\"§bBrought to you by Lair!!\\n§bVisit our website\"}]},\"text\":\"§3Lair  to you by ProjectKorra! Core v1.9 \"}",
				chat("MyServer", "Lair", BRANDED));
		// With RemoveEntirely on, the branding words are expected to become spaces instead of the
		// server name, and the click and hover events are dropped.
		assertEquals("{\"text\":\"§3   to you by ProjectKorra! Core v1.9 \"}", chat("RemoveEntirely: false", "RemoveEntirely: true", BRANDED));
		// With Enabled off, the message must come back only re-serialized, because chat always
		// round-trips the JSON through ComponentSerializer.
		assertEquals(ComponentSerializer.toString(ComponentSerializer.parse(BRANDED)), chat("Enabled: true", "Enabled: false", BRANDED));
		assertEquals("{\"text\":\"Hello\"}", chat("", "", "{\"text\":\"Hello\"}"));
		// This packet carries its text in field a instead of components, and the listener is
		// expected to hand back a different packet object rather than edit this one.
		var packet = new net.minecraft.network.protocol.game.PacketPlayOutChat();
		packet.a = new net.minecraft.network.chat.IChatBaseComponent(ComponentSerializer.parse(BRANDED));
		assertNotSame(packet, ProtocolLibStandIn.send(packet));
	}

	@Test
	void descriptionHexDumpsOnlyByteArraysOver256Bytes() throws Exception {
		pListener listener = new pListener(plugin);
		PacketPlayOutBytes bytes = new PacketPlayOutBytes();
		// 257 bytes is one past 256, so a hex dump is expected here, while exactly 256 bytes stays
		// in the plain field listing.
		bytes.data = new byte[257];
		assertTrue(listener.getPacketDescription(ProtocolLibStandIn.wrap(bytes)).contains("[000000: 00"));
		bytes.data = new byte[256];
		assertTrue(listener.getPacketDescription(ProtocolLibStandIn.wrap(bytes)).contains("{ data = byte[0, 0"));
	}

}
