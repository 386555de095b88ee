/*
 * Enforces lobby rules by reacting to Bukkit events and re-reads each toggle from the plugin
 * config on every event, so a /hubreload takes effect without registering again. Most toggles
 * default to true when the key is absent, so a missing setting cancels; voidteleport and
 * disableallentitydamages default to false. Three handlers listen to EntityDamageEvent, and
 * disableallentitydamages, when on, cancels damage to every entity whatever the fall and lava
 * toggles say. A fall into the void hands control to the spawn command through performCommand.
 */
package lobby.stuff;

import lobby.fuck.fckingmainclass;
import lobby.fuck.shitcolores;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.weather.WeatherChangeEvent;

public class fuckingevents implements Listener {
	public static fckingmainclass plugin;
	@EventHandler
	public void blockbreak(BlockBreakEvent e) {
		Player p = e.getPlayer();
		// The message goes out on every blocked attempt, before the event is cancelled.
		if(fckingmainclass.plugin.getConfig().getBoolean("cancelblockbreak", true)) {
            String msg = fckingmainclass.plugin.getConfig().getString("cancelblockbreakmessage");
            p.getPlayer().sendMessage(shitcolores.color(msg));  

		e.setCancelled(true);
		}
		else {
			// Un-cancels explicitly, which also clears a cancellation set by any listener that ran
			// earlier for this event.
			e.setCancelled(false);
		}
	}
	@EventHandler
	public void blockPlace(BlockPlaceEvent e){
		Player p = e.getPlayer(); 
		if(fckingmainclass.plugin.getConfig().getBoolean("cancelblockplace", true)) {
            String msg = fckingmainclass.plugin.getConfig().getString("cancelblockplacemessage");
            p.getPlayer().sendMessage(shitcolores.color(msg));  
		e.setCancelled(true);
		}
		else {
			// Same explicit un-cancel as in blockbreak.
			e.setCancelled(false);
		}
	}
	@EventHandler
	public void blockDrop(PlayerDropItemEvent e){
			Player p = e.getPlayer();
			if(fckingmainclass.plugin.getConfig().getBoolean("cancelplayerdropevent", true)) {
	            String msg = fckingmainclass.plugin.getConfig().getString("playerdropeventmessage");
	            p.getPlayer().sendMessage(shitcolores.color(msg)); 
			e.setCancelled(true);
			}
			else {
				e.setCancelled(false);
		}
	}
	@EventHandler
	public void fallDamage(EntityDamageEvent e){
		if(fckingmainclass.plugin.getConfig().getBoolean("cancelfalldamage", true)) {
			// Cancels only fall damage to players; mobs still take it.
			if(e.getEntity() instanceof Player && e.getCause() == EntityDamageEvent.DamageCause.FALL) {
			e.setCancelled(true);	
		}		
	}	
	}
	@EventHandler
	public void lavaDamage(EntityDamageEvent e){
		if(fckingmainclass.plugin.getConfig().getBoolean("cancellavadamage", true)) {
			// Only the LAVA cause is covered; fire and burning use other causes and still apply.
			if(e.getEntity() instanceof Player && e.getCause() == EntityDamageEvent.DamageCause.LAVA) {
			e.setCancelled(true); 
		}		
	}	
	}
	@EventHandler
	public void foodchange(FoodLevelChangeEvent e){
		if(fckingmainclass.plugin.getConfig().getBoolean("cancelfoodlevelchange", true)) {
			// Only player hunger is cancelled when the toggle is on, while the else branch
			// un-cancels for any entity.
			if(e.getEntity() instanceof Player) {
			e.setCancelled(true);	
		}	
		}
		else {
			e.setCancelled(false);
		}
	}
	@EventHandler
	public void Join(PlayerJoinEvent e)  {
		Player p = e.getPlayer();
        String msg = fckingmainclass.plugin.getConfig().getString("joinmessage");
        // The placeholder is replaced before colour translation, so "&e%player% joined" for a
        // player named Builder1 becomes "Builder1 joined" in yellow.
        msg = shitcolores.color(msg.replace("%player%", p.getName()));
        // Runs as the joining player with that player's permissions, given without a leading
        // slash, and before the join message is set.
        p.performCommand(fckingmainclass.plugin.getConfig().getString("joincommand"));
        e.setJoinMessage(msg);
}   
	@EventHandler
	public void Leave(PlayerQuitEvent e) {
		Player p = e.getPlayer();
        String msg = fckingmainclass.plugin.getConfig().getString("quitmessage");
        msg = shitcolores.color(msg.replace("%player%",p.getName()));
        e.setQuitMessage(msg);
	}
	@EventHandler
	public void voidteleport(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		// Uses the whole-block Y: a player at y 0.9 reads 0 and one at y -0.5 reads -1, so both
		// trigger the teleport below.
		double playerY = p.getLocation().getBlockY();
		if(fckingmainclass.plugin.getConfig().getBoolean("voidteleport")) {
			if(playerY<= 0) {
			// Fall distance is reset first so the distance fallen so far is not counted when the
			// player lands.
			p.setFallDistance(0F);
			// Reuses the spawn command's config coordinates and message, and fires on each move
			// event while the player stays at or below block 0.
			p.performCommand("spawn");			
		}		
	}	
}
	@EventHandler
	public void weatherchange(WeatherChangeEvent e) {
		if(fckingmainclass.plugin.getConfig().getBoolean("cancelweather", true)) {
			    // WeatherChangeEvent fires both when rain starts and when it stops, so cancelling
			    // keeps the current weather.
			    e.setCancelled(true);
			}
		else {
			    e.setCancelled(false);
		}
	}
	@EventHandler
	public void disableallentitydamages(EntityDamageEvent e){
		   // Covers every entity and every damage cause.
		   if(fckingmainclass.plugin.getConfig().getBoolean("disableallentitydamages")){
		       e.setCancelled(true);
		   }
	   
}
}
