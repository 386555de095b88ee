// Stand-in for Spigot's ChatColor.
package org.bukkit;

public final class ChatColor {
	public static String translateAlternateColorCodes(char alt, String text) {
		// Keeps the code letter's case; Bukkit lowercases it.
		return text.replaceAll(alt + "([0-9a-fk-orA-FK-OR])", "\u00a7$1");
	}
}
