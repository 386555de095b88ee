// Stand-in for Spigot's FoodLevelChangeEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class FoodLevelChangeEvent extends Event {
	/**
	 * Always a Player here; Bukkit returns HumanEntity.
	 */
	public Player getEntity() { return getPlayer(); }
}
