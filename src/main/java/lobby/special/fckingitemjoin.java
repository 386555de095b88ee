/*
 * Holds settings for a join item: lore lines, commands, material, permission, slot, name and
 * cooldown values. perm, name and slot start null, bdetospawn starts true, moveshe and cooldown
 * start false, and saniehayecooldown starts at 0.
 */
package lobby.special;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.event.Listener;

public class fckingitemjoin implements Listener {
	
	 private List<String> lore;


	 private List<String> commands;

	
	 private Material material;

	
	 private String perm = null;

	
	 private boolean bdetospawn = true;

	
	 private boolean moveshe = false;

	
	 private int saniehayecooldown = 0;

	
	 private String name = null;

	
	 private boolean cooldown = false;

	
	 private Integer slot = null;
}
