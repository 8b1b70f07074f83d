/*
 * Sets each joining player's join message from configured templates, choosing among three tiers by
 * permission, with each later match overwriting the earlier message.
 */
package me.ge.Listener;

import me.ge.Join.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {
	
	private main plugin;


	/**
	 * Registering here means constructing the listener is enough to start receiving join events.
	 */
	public JoinListener(main pluginInstance) {
		plugin = pluginInstance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		 String prefix = plugin.getConfig().getString("Prefix");
		 Player p = e.getPlayer();
		 
		 String User = plugin.getConfig().getString("Message.User");
			User = User.replaceAll("%player%", p.getDisplayName());
			// Turns & colour codes into the § form the client renders, e.g. "&aHi %player%" for
			// Steve becomes "§aHi Steve".
			User = User.replaceAll("&", "§");
			e.setJoinMessage(prefix+User);
			if(p.hasPermission("JoinMessage.premium"))
			{
				String Premium = plugin.getConfig().getString("Message.Premium");
				Premium = Premium.replaceAll("%player%", p.getDisplayName());
				Premium = Premium.replaceAll("&", "§");
				e.setJoinMessage(prefix+Premium);
				// Admin text applies only to premium players who also hold JoinMessage.Admin plus
				// JoinMessage.admin or operator status.
				if(p.hasPermission("JoinMessage.Admin") && (p.hasPermission("JoinMessage.admin") || p.isOp()))
				{
					String Admin = plugin.getConfig().getString("Message.Admin");
					Admin = Admin.replaceAll("%player%", p.getDisplayName());
					Admin = Admin.replaceAll("&", "§");
					e.setJoinMessage(prefix+Admin);
				}
			}
			
	}
	
	
}
