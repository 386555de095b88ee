/*
 * Handles the seven lobby commands in one executor by comparing the command name, ignoring case,
 * and running the matching branch. Messages come from the plugin config through
 * fckingmainclass.plugin and are colour-translated before sending. setspawn writes coordinates
 * that spawn reads later, and the event listener reaches spawn through performCommand. The code
 * sends nothing when a permission check fails.
 */
package lobby.stuff;

import lobby.fuck.fckingmainclass;
import lobby.fuck.shitcolores;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.Main;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class fuckingcommands extends Main implements CommandExecutor, Listener {
	public static fckingmainclass plugin;
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// p is null when the command comes from the console or another non-player sender.
		Player p = sender instanceof Player ? (Player) sender : null;
		if(cmd.getName().equalsIgnoreCase("hub")) {
			   if(sender.hasPermission("hub.help")) {
					// With no arguments it sends each line at help.message_rahnama_baraye_cmdhub;
					// an absent key gives an empty list and so no output.
					if(args.length==0){
						for(String msg : fckingmainclass.plugin.getConfig().getStringList("help.message_rahnama_baraye_cmdhub")) {
							sender.sendMessage(shitcolores.color(msg));
							}
						return true;
					}
					if(args.length>0) {
						// Only the exact form /hub help reaches here; /hub help x or /hub foo
						// falls through to the error line below.
						if(args.length==1 && args[0].equalsIgnoreCase("help")) {
							for(String msg : fckingmainclass.plugin.getConfig().getStringList("help.messagehelp")) {
							sender.sendMessage(shitcolores.color(msg));	
							}	
						return true;
					}
			} 
					sender.sendMessage(shitcolores.color("&4&LE&c&lRROR &8: &cThere is no arg like that, use /hub help"));
					return true;	
					}
				// Senders without hub.help get true and no reply.
				return true;
}
			if(cmd.getName().equalsIgnoreCase("fly")) {
				   if(sender.hasPermission("hub.fly")) {
				    // Toggles on isFlying, not on allowFlight: a player who may fly but is
				    // standing on the ground is switched to flying, not turned off.
				    if(p.isFlying()) {
				    	p.setAllowFlight(false);
				    	p.setFlying(false);
				    	sender.sendMessage(shitcolores.color("&a&lSERVER &8» &cFly its now disabled for you"));
					    return true;
				    }
				    p.setAllowFlight(true);
				    p.setFlying(true);
				    sender.sendMessage(shitcolores.color("&a&lSERVER &8» &eFly its now enabled for you"));	
				    return true;
				    }
				   return true;	
				}
				if(cmd.getName().equalsIgnoreCase("setspawn")) {
					if(sender.hasPermission("hub.setspawn")) {
					fckingmainclass.plugin.getConfig().getDouble("spawn.location");
					// Only x, y and z are stored; the world, yaw and pitch are not, so /spawn
					// later uses whatever world the player is in.
					fckingmainclass.plugin.getConfig().set("spawn.x", p.getLocation().getX());
					fckingmainclass.plugin.getConfig().set("spawn.y", p.getLocation().getY());
					fckingmainclass.plugin.getConfig().set("spawn.z", p.getLocation().getZ());
					// Saved at once so the coordinates survive a restart or a /hubreload, which
					// re-reads the file.
					fckingmainclass.plugin.saveConfig();
					String spawnm = fckingmainclass.plugin.getConfig().getString("setspawnmessage");
					sender.sendMessage(shitcolores.color(spawnm));	
				}
				}
				// Unset coordinates read as 0.0, so before any /setspawn this teleports to 0, 0, 0
				// in the player's world. No permission is checked here.
				if(cmd.getName().equalsIgnoreCase("spawn")) {
					double x = fckingmainclass.plugin.getConfig().getDouble("spawn.x");
					double y = fckingmainclass.plugin.getConfig().getDouble("spawn.y");
					double z = fckingmainclass.plugin.getConfig().getDouble("spawn.z");
					Location shtspawn = new Location(p.getWorld(),x,y,z);
					String spawnm = fckingmainclass.plugin.getConfig().getString("spawnmessage");
					// The message is sent before the teleport.
					sender.sendMessage(shitcolores.color(spawnm));
					p.teleport(shtspawn);
					
				}
				if(cmd.getName().equalsIgnoreCase("day")) {
					   if(sender.hasPermission("hub.day")) {
					// Changes only the world the player stands in.
					p.getLocation().getWorld().setTime(1000);
					String daym = fckingmainclass.plugin.getConfig().getString("daymessage");
				    sender.sendMessage(shitcolores.color(daym));
				    return true;
				    }
					   return true;
				}
				else {
					// Tested inside the else of the day check; command names are distinct, so the
					// nesting gives the same result as separate ifs.
					if(cmd.getName().equalsIgnoreCase("night")) {
						   if(sender.hasPermission("hub.night")) {
						p.getLocation().getWorld().setTime(13000);
						String nightm = fckingmainclass.plugin.getConfig().getString("nightmessage");
					    sender.sendMessage(shitcolores.color(nightm));
					    return true;
					    }
						   return true;
					}
					if(cmd.getName().equalsIgnoreCase("hubreload")) {
						   if(sender.hasPermission("hub.reload")) {
							   // reloadConfig re-reads config.yml from disk; saveDefaultConfig
							   // then writes the bundled default only if the file is absent. No
							   // reply is sent.
							   fckingmainclass.plugin.reloadConfig();
							   fckingmainclass.plugin.saveDefaultConfig();
						}
					}
				}
		// setspawn, spawn and hubreload end here, as do unmatched names; a false result makes
		// Bukkit send the command's usage text.
		return false;
		}
}
