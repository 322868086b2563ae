// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {

	public Path dataFolder;

	public abstract void onEnable();

	public FileConfiguration getConfig() {
		try {
			// Rereads the file on every call, whereas Bukkit caches the config until reloadConfig.
			return new FileConfiguration(new Yaml().load(Files.readString(dataFolder.resolve("config.yml"))));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void saveDefaultConfig() {
		Path config = dataFolder.resolve("config.yml");
		try {
			if (Files.notExists(config)) {
				Files.createDirectories(dataFolder);
				Files.copy(getClass().getResourceAsStream("/config.yml"), config);
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

}
