/*
 * Toggles invisibility for a player who right-clicks while holding glowstone dust or sugar.
 * Enabling registers the plugin as its own event listener. The held stack's type marks the state:
 * sugar grants invisibility and turns into glowstone dust, and glowstone dust removes it and turns
 * back into sugar.
 */
package me.Pelratia.InvisibilityDust;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class InvisibilityDust extends JavaPlugin implements Listener {

	public final Logger logger = Logger.getLogger("Minecraft");

	public void onEnable() {
		PluginDescriptionFile pdffile = getDescription();
		this.logger.info(pdffile.getName() + " v" + pdffile.getVersion()
				+ " has been ENABLED!");

		// Without this registration onRightClick never receives interact events.
		getServer().getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	public void onRightClick(PlayerInteractEvent e) {

		Player p = e.getPlayer();
		// Left clicks and physical actions are ignored.
		if (e.getAction() == Action.RIGHT_CLICK_BLOCK || e.getAction() == Action.RIGHT_CLICK_AIR) { // Right clicks on a block or in the air
			if (p.hasPermission("invisibilitydust.use")) {
				ItemStack item = p.getItemInHand();

				if (item != null){

					// Item type and current effect must both match, so glowstone dust held by a
					// visible player does nothing.
					if(item.getType() == Material.GLOWSTONE_DUST && p.hasPotionEffect(PotionEffectType.INVISIBILITY)){
						// Changing the type converts the whole held stack, not one item.
						p.getItemInHand().setType(Material.SUGAR);
						p.removePotionEffect(PotionEffectType.INVISIBILITY);
						p.playSound(p.getLocation(), Sound.NOTE_PIANO, 10, 1);
						p.sendMessage(ChatColor.RED + "" + ChatColor.ITALIC + "You are now visible!");
					} else if (item.getType() == Material.SUGAR && !p.hasPotionEffect(PotionEffectType.INVISIBILITY)){
						p.getItemInHand().setType(Material.GLOWSTONE_DUST);
						// Amplifier 1 gives effect level II.
						p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY,2147000,1));
						p.playSound(p.getLocation(), Sound.NOTE_PIANO, 10, 1);
						p.sendMessage(ChatColor.GREEN + "" + ChatColor.ITALIC + "You are now invisible!");
					}
				}
			}
		}
	}
}
