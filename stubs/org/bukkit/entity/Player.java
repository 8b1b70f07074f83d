// Stand-in for the Bukkit API: a player; "op" holds every permission.
package org.bukkit.entity;

import java.util.Arrays;
import org.bukkit.command.CommandSender;

public record Player(String name, String... permissions) implements CommandSender {
	public String getDisplayName() { return name; }
	public boolean isOp() { return Arrays.asList(permissions).contains("op"); }
	public boolean hasPermission(String permission) { return isOp() || Arrays.stream(permissions).anyMatch(permission::equalsIgnoreCase); }
	/**
	 * Prints to the console, unlike Bukkit, which messages the player's client.
	 */
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
