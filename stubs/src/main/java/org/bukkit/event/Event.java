// Stand-in for Spigot's Event; each here happens to a player.
package org.bukkit.event;

import org.bukkit.entity.Player;

public abstract class Event {
	private Player player;
	private boolean cancelled;
	protected String message;

	public Event of(Player player) { this.player = player; return this; }
	public Player getPlayer() { return player; }
	/**
	 * Every event is cancellable here, unlike Bukkit.
	 */
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
	public String toString() { return getClass().getSimpleName() + (cancelled ? " cancelled" : " went through") + (message == null ? "" : "\n" + message); }
}
