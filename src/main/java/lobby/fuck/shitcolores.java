package lobby.fuck;

import org.bukkit.ChatColor;

public class shitcolores {
	public static String rang(String chos) {
	    return ChatColor.translateAlternateColorCodes('&', chos);
	}
}
