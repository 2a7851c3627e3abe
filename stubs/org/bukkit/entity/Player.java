// Bukkit stand-in.
package org.bukkit.entity;

import java.util.Set;
import org.bukkit.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.*;

/**
 * addPotionEffect keeps only the effect type, so effects never expire, unlike Bukkit.
 */
public record Player(boolean op, ItemStack getItemInHand, Set<PotionEffectType> effects) {
	public boolean hasPermission(String name) { return op; }
	public boolean hasPotionEffect(PotionEffectType type) { return effects.contains(type); }
	public void addPotionEffect(PotionEffect effect) { effects.add(effect.getType()); }
	public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
	public Location getLocation() { return new Location(); }
	public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println(sound); }
	public void sendMessage(String message) { System.out.println(message); }
}
