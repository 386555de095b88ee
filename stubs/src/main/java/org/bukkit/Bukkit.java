// Stand-in for Spigot's Bukkit.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	public static final Map<String, PluginCommand> commands = new HashMap<>();
	private static final PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() { return pluginManager; }
	public static PluginCommand getPluginCommand(String name) { return commands.get(name); }

	/**
	 * Only plugin.yml names match here; Spigot also accepts their aliases.
	 */
	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		PluginCommand command = commands.get(words[0].toLowerCase());
		if (command != null) {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		return command != null;
	}
}
