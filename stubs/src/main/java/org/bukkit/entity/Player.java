// Stand-in for Spigot's Player; an operator holds every permission.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private Location location;
	private boolean op, allowFlight, flying;

	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	public String getName() { return name; }
	public Player getPlayer() { return this; }
	public Location getLocation() { return location; }
	public World getWorld() { return location.getWorld(); }

	public boolean teleport(Location location) {
		this.location = location;
		return true;
	}

	public void setAllowFlight(boolean allowFlight) { this.allowFlight = allowFlight; }
	/**
	 * Stays false without allowed flight; Bukkit throws.
	 */
	public void setFlying(boolean flying) { this.flying = flying && allowFlight; }
	public boolean isFlying() { return flying; }
	/**
	 * Ignored here.
	 */
	public void setFallDistance(float fallDistance) {}
	public void setOp(boolean op) { this.op = op; }
	/**
	 * Non-operators hold no permission here, not even ones Bukkit grants by default.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void sendMessage(String message) { System.out.println("[to " + name + "] " + message); }

	public boolean performCommand(String command) { return Bukkit.dispatchCommand(this, command); }
}
