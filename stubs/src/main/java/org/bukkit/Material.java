// Stand-in for Spigot's Material.
package org.bukkit;

/**
 * Empty here, unlike Spigot.
 */
public enum Material {
}
