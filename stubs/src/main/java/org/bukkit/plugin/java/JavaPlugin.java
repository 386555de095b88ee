// Stand-in for Spigot's JavaPlugin: loads a plug-in, keeps its config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.net.*;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private File dataFolder;
	private FileConfiguration config;

	public static JavaPlugin load(File file) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() }, JavaPlugin.class.getClassLoader());
		Map<String, Object> description = new Yaml().load(loader.findResource("plugin.yml").openStream());
		((Map<String, Object>) description.get("commands")).keySet().forEach(name -> Bukkit.commands.put(name, new PluginCommand(name)));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
		plugin.dataFolder = new File(file.getParentFile(), (String) description.get("name"));
		// Unlike Bukkit, onEnable runs inside load, right away.
		plugin.onEnable();
		return plugin;
	}

	public void onEnable() {}
	public void onDisable() {}
	public File getDataFolder() { return dataFolder; }
	public void saveConfig() { getConfig().save(); }

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() { config = read(); }

	private FileConfiguration read() {
		return new FileConfiguration(new File(dataFolder, "config.yml"), getClass().getClassLoader().getResourceAsStream("config.yml"));
	}

	public void saveDefaultConfig() {
		if (!new File(dataFolder, "config.yml").exists()) {
			// Writes a YAML dump of the merged values; Bukkit copies the jar's config.yml as it
			// is.
			read().save();
		}
	}
}
