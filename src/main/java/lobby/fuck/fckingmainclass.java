/*
 * Plugin entry point. On enable it stores itself in a static field, writes the default config when
 * the checked file is missing, registers three listeners and binds seven command names to command
 * executors, then logs to standard output. The other classes read the config through that static
 * field, so it is assigned before any listener or executor is registered.
 */
package lobby.fuck;

import java.io.File;

import lobby.stuff.fuckingcommands;
import lobby.stuff.fuckingevents;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class fckingmainclass extends JavaPlugin implements Listener {
   public static fckingmainclass plugin;

   public void onEnable() {
       // Assigned first, so handlers that read fckingmainclass.plugin find it already set.
       plugin=this;
       File config = new File(this.getDataFolder(), "/plugins/config.yml");
       if(!config.exists()) {
       plugin.getConfig().options().copyDefaults(true);
       plugin.saveDefaultConfig();
       plugin.saveConfig();}
       
       Bukkit.getPluginManager().registerEvents(new fuckingcommands(), this);
       Bukkit.getPluginManager().registerEvents(this, this);
       Bukkit.getPluginManager().registerEvents(new fuckingevents(), this);
       
		// Each name must be declared in the plugin descriptor, otherwise getPluginCommand returns
		// null and enabling stops with an exception.
		Bukkit.getPluginCommand("hub").setExecutor(new fuckingcommands());
		Bukkit.getPluginCommand("fly").setExecutor(new fuckingcommands());
		Bukkit.getPluginCommand("spawn").setExecutor(new fuckingcommands());
		Bukkit.getPluginCommand("setspawn").setExecutor(new fuckingcommands());
		Bukkit.getPluginCommand("day").setExecutor(new fuckingcommands());
		Bukkit.getPluginCommand("night").setExecutor(new fuckingcommands());
		Bukkit.getPluginCommand("hubreload").setExecutor(new fuckingcommands());
		
       System.out.println("| -L -O -B -B -Y |= LOBBY");
       System.out.println("Lobby it's enabled");
       }
   public void onDisable(){
       System.out.println("| -L -O -B -B -Y |= LOBBY");
       System.out.println("Lobby it's disabled");
  
}
}
