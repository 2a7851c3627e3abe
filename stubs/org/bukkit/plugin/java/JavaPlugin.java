// Bukkit stand-in; main() plays the server (see the README).
package org.bukkit.plugin.java;

import java.lang.reflect.Method;
import java.util.HashSet;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	private final Server server = new Server();
	private final PluginDescriptionFile description = new PluginDescriptionFile();
	public Server getServer() { return server; }
	public PluginDescriptionFile getDescription() { return description; }
	public void onEnable() {}

	public static class Server {
		private Listener listener;
		public Server getPluginManager() { return this; }
		/**
		 * Keeps only the latest listener, where Bukkit registers every one.
		 */
		public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
	}

	public static void main(String[] args) throws Exception {
		PluginDescriptionFile yml = new PluginDescriptionFile();
		yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.description.putAll(yml);
		plugin.onEnable();
		Player player = new Player(args[0].equals("op"), new ItemStack(Material.valueOf(args[1])), new HashSet<>());
		// Each argument after the second becomes an action sent to every annotated method,
		// whatever event type it takes.
		for (int i = 2; i < args.length; i++)
			for (Method method : plugin.server.listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class))
					method.invoke(plugin.server.listener, new PlayerInteractEvent(player, Action.valueOf(args[i])));
	}
}
