// Stand-in for Bukkit's entry point.
package org.bukkit;

import org.bukkit.craftbukkit.v1_17_R1.CraftServer;

public final class Bukkit {

	public static Server getServer() {
		// Makes a new server on every call, unlike Bukkit's single server.
		return new CraftServer();
	}

	public static String getVersion() {
		return "git-Spigot (MC: 1.17.1)";
	}

}
