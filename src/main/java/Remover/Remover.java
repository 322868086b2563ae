/*
 * On enable, writes the default config if it is absent, then attaches the packet listener.
 */
package Remover;

import Listener.pListener;

import org.bukkit.plugin.java.JavaPlugin;

public class Remover extends JavaPlugin {

	public void onEnable() {
		saveDefaultConfig();
		new pListener(this);
	}

}
