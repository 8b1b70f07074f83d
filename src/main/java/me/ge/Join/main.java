/*
 * Plugin entry point: on enable it registers the join listener, binds the join command to its
 * executor, then saves the config with defaults copied in.
 */
package me.ge.Join;

import me.ge.Listener.JoinListener;
import me.ge.commands.PexCommand;

import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	

	public String prefix = getConfig().getString("Prefix");
	


	@Override
	public void onEnable() {
		System.out.println("[JoinMessage] Das Plugin wurde aktiviert!");
		System.out.println("[JoinMessage] Das Plugin wurde von Max Beispiel geschrieben!");
		registerEvents();
		registerCommand();
		LoadConfig();
	}

	@Override
	public void onDisable() {
		System.out.println("[JoinMessage] Das Plugin wurde deaktiviert!");
	}
	
	private void registerEvents(){
		new JoinListener(this);
	}
	
	public void LoadConfig(){
		// Keys missing from the file take their default values, so saveConfig writes them out.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	public void registerCommand(){
		getCommand("join").setExecutor(new PexCommand(this));
	}
}
