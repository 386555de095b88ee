// Stand-in for Spigot's CommandSender; by default, the console.
package org.bukkit.command;

public interface CommandSender {
	default void sendMessage(String message) { System.out.println(message); }

	default boolean hasPermission(String name) { return true; }
}
