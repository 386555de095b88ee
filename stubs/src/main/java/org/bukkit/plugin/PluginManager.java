// Stand-in for Spigot's PluginManager: calls the @EventHandler methods.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public final class PluginManager {
	private final List<Listener> listeners = new ArrayList<>();

	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public void callEvent(Event event) {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				try {
					// Priorities and ignoreCancelled are ignored here, unlike Bukkit.
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
						method.invoke(listener, event);
					}
				} catch (ReflectiveOperationException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
