/*
 * Handles the join command: a player with no arguments gets a help text, "pex" lists the plugin's
 * permission nodes if permitted, and non-players get a refusal text.
 */
package me.ge.commands;

import me.ge.Join.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PexCommand implements CommandExecutor {
	
	private main plugin;

	public PexCommand(main pluginInstance) {
		plugin = pluginInstance;
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Texts are read from config on each call, so config changes take effect on the next
		// command.
		String prefix = plugin.getConfig().getString("Prefix");
		String noPlayer = plugin.getConfig().getString("noPlayer");
		String joinHelp = plugin.getConfig().getString("joinHelp");
		String NoPerm = plugin.getConfig().getString("noPerm");
		
		if(sender instanceof Player){
			Player p = (Player)sender;
			if(args.length == 1){
				if(args[0].equals("pex")){
					if ((p.hasPermission("JoinMessage.permission")) || (p.isOp())){
						p.sendMessage("<================JoinMessage================>");
						p.sendMessage("JoinMessage.Premium | Premium JoinMessage!");
						p.sendMessage("JoinMessage.Admin | Admin JoinMessage!");
						p.sendMessage("JoinMessage.permission | /join pex");
						p.sendMessage("<===========================================>");
					} else {
						p.sendMessage(prefix + NoPerm);
					}
				}
			}else if(args.length == 0){
				p.sendMessage(prefix + joinHelp);
			}
		}else{
			sender.sendMessage(prefix + noPlayer);
		}
		// Returning true in every case stops Bukkit from printing the command's usage, even when
		// arguments match no branch.
		return true;
	}
	

}
