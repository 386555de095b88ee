// Stand-in for the Spigot server: loads plugins/*.jar; console lines drive commands, players and events.
package org.bukkit.craftbukkit;

import java.io.File;
import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.event.weather.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Main {
	private static final World world = new World();
	private static final Map<String, Player> players = new HashMap<>();

	public static void main(String[] args) throws Exception {
		List<JavaPlugin> plugins = new ArrayList<>();
		new File("plugins").mkdirs();
		for (File jar : new File("plugins").listFiles((folder, name) -> name.endsWith(".jar"))) {
			plugins.add(JavaPlugin.load(jar));
		}
		Scanner in = new Scanner(System.in);
		for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop");) {
			try {
				console(line);
			} catch (RuntimeException e) {
				System.out.println(e);
			}
		}
		plugins.forEach(JavaPlugin::onDisable);
	}

	/**
	 * Unlike a real console, a line that names no plugin command drives a simulated player (join,
	 * op, cmd, move) or fires an event, then prints that player's place, flight and the world
	 * time.
	 */
	public static void console(String line) {
		if (Bukkit.dispatchCommand(new CommandSender() {}, line)) {
			return;
		}
		String[] words = line.split(" ", 3);
		if (words[0].equals("join")) {
			players.put(words[1], new Player(words[1], new Location(world, 0, 64, 0)));
		}
		Player player = players.get(words[1]);
		if (words[0].equals("op")) {
			player.setOp(true);
		} else if (words[0].equals("cmd")) {
			player.performCommand(words[2]);
		} else if (words[0].equals("move")) {
			String[] at = words[2].split(" ");
			player.teleport(new Location(world, Double.parseDouble(at[0]), Double.parseDouble(at[1]), Double.parseDouble(at[2])));
		}
		Event event = switch (words[0]) {
			case "join" -> new PlayerJoinEvent();
			case "quit" -> new PlayerQuitEvent();
			case "break" -> new BlockBreakEvent();
			case "place" -> new BlockPlaceEvent();
			case "drop" -> new PlayerDropItemEvent();
			case "hunger" -> new FoodLevelChangeEvent();
			case "weather" -> new WeatherChangeEvent();
			case "damage" -> new EntityDamageEvent(EntityDamageEvent.DamageCause.valueOf(words[2].toUpperCase()));
			case "move" -> new PlayerMoveEvent();
			case "op", "cmd" -> null;
			default -> throw new IllegalArgumentException(words[0]);
		};
		if (event != null) {
			Bukkit.getPluginManager().callEvent(event.of(player));
			System.out.println(event);
		}
		if (event instanceof PlayerQuitEvent) {
			players.remove(words[1]);
		}
		Location at = player.getLocation();
		System.out.println(player.getName() + " at " + at.getX() + " " + at.getY() + " " + at.getZ() + ", flying " + player.isFlying() + ", time " + world.getTime());
	}
}
