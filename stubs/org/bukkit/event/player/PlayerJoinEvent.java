// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Holds the joining player and its join message.
 */
public class PlayerJoinEvent {
	private final Player player;
	public String joinMessage;

	public PlayerJoinEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
	public void setJoinMessage(String joinMessage) { this.joinMessage = joinMessage; }
}
