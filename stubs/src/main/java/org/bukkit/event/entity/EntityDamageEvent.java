// Stand-in for Spigot's EntityDamageEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EntityDamageEvent extends Event {
	/**
	 * Only three of Bukkit's causes.
	 */
	public enum DamageCause { FALL, LAVA, FIRE }

	private final DamageCause cause;

	public EntityDamageEvent(DamageCause cause) { this.cause = cause; }

	public Player getEntity() { return getPlayer(); }
	public DamageCause getCause() { return cause; }
}
