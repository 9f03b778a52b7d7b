// Stand-in for Bukkit's login event.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLoginEvent {

	public enum Result { KICK_OTHER }

	private final Player player;
	private String kickMessage;

	public PlayerLoginEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
	public String getKickMessage() { return kickMessage; }
	/**
	 * Unlike Bukkit, result is ignored; message kept.
	 */
	public void disallow(Result result, String message) { kickMessage = message; }
}
