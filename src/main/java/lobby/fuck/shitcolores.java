/*
 * Turns '&' colour codes into Bukkit chat colours, so "&aHi" is sent as a green "Hi".
 */
package lobby.fuck;

import org.bukkit.ChatColor;

public class shitcolores {
	public static String color(String text) {
	    return ChatColor.translateAlternateColorCodes('&', text);
	}
}
