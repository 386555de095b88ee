/*
 * Drives the plugin through the stub server's console and checks what it prints. enable runs once:
 * it deletes any saved config, sends System.out to a buffer, loads the built classes, then joins
 * Steve and makes him operator. Each test sends lines through see, which clears the buffer, runs
 * one line and asserts that each expected text was printed. All tests share one plugin, one set of
 * players and one config, so values changed with set stay for later tests.
 */
package lobby;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.*;
import java.nio.file.Files;

import lobby.fuck.fckingmainclass;

import org.bukkit.craftbukkit.Main;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.*;

class lobbyTest {
	static final File file = new File("target/Lobby/config.yml");
	static final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeAll
	static void enable() throws Exception {
		// Deleting it first means any file found later was written during this run.
		file.delete();
		System.setOut(new PrintStream(out, true, UTF_8));
		JavaPlugin.load(new File("target/classes"));
		see("join Steve");
		see("op Steve");
	}

	static void see(String line, String... expected) {
		out.reset();
		Main.console(line);
		for (String text : expected) {
			// The message supplier shows the whole captured output when a text is missing.
			assertTrue(out.toString(UTF_8).contains(text), out::toString);
		}
	}

	static void set(String path, Object value) {
		fckingmainclass.plugin.getConfig().set(path, value);
	}

	@Test
	void enablesWithItsConfigAndCommands() throws Exception {
		assertTrue(Files.readString(file.toPath()).contains("joincommand: spawn"));
		see("cmd Steve hub", "§eUse §6/hub help");
	}

	@Test
	void hubHelpAndUnknownArgument() {
		see("cmd Steve hub help", "§6/fly§e, §6/spawn");
		see("cmd Steve hub foo", "§4§LE§c§lRROR");
	}

	@Test
	void flyTurnsOnThenOff() {
		see("cmd Steve fly", "Fly its now enabled", "flying true");
		see("cmd Steve fly", "Fly its now disabled", "flying false");
	}

	@Test
	void setspawnStoresOnDiskThenSpawnTeleports() {
		see("move Steve 10.5 70 3");
		see("cmd Steve setspawn", "Spawn set");
		// Reloading rereads the file, so spawn below lands at 10.5 only if setspawn saved to disk.
		fckingmainclass.plugin.reloadConfig();
		see("move Steve 50 80 50");
		see("cmd Steve spawn", "Welcome to the spawn", "Steve at 10.5 70.0 3.0");
	}

	@Test
	void dayAndNightForOperatorsOnly() {
		see("join Alex");
		see("cmd Steve day", "§eDay", "time 1000");
		// Alex is not an operator, so his night must leave the time at Steve's 1000.
		see("cmd Alex night", "time 1000");
		see("cmd Steve night", "§eNight", "time 13000");
	}

	@Test
	void hubreloadReadsTheChangedFile() throws Exception {
		Files.writeString(file.toPath(), "daymessage: Reloaded\n");
		see("hubreload");
		see("cmd Steve day", "[to Steve] Reloaded");
	}

	@Test
	void blocksItemsHungerAndWeatherFollowTheirSettings() {
		see("break Steve", "No breaking", "cancelled");
		see("place Steve", "No placing", "cancelled");
		see("drop Steve", "No dropping", "cancelled");
		see("hunger Steve", "cancelled");
		see("weather Steve", "cancelled");
		set("cancelblockbreak", false);
		// set changes only the config in memory, and the break now goes through.
		see("break Steve", "went through");
	}

	@Test
	void fallAndLavaDamageCancelledOthersBySetting() {
		see("damage Steve fall", "cancelled");
		see("damage Steve lava", "cancelled");
		see("damage Steve fire", "went through");
		set("disableallentitydamages", true);
		set("cancelfalldamage", false);
		see("damage Steve fall", "cancelled");
	}

	@Test
	void joinAndQuitMessages() {
		set("spawn.x", 2.0);
		// The trailing space makes 2.0 the whole x value.
		see("join Notch", "§a+ §7Notch", "Notch at 2.0 ");
		see("quit Notch", "§c- §7Notch");
	}

	@Test
	void voidTakesBackToSpawn() {
		set("spawn.x", 4.0);
		see("move Steve 5 -3 5", "Steve at 4.0 ");
	}
}
