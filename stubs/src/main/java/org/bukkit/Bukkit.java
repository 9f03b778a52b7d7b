// Stand-in for Bukkit's static entry point.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {

	static Server server;

	public static Server getServer() { return server; }
	public static Player getPlayer(String name) { return server.players.get(name.toLowerCase()); }
	public static List<Player> getOnlinePlayers() { return new ArrayList<>(server.players.values()); }
	/**
	 * Fixed at 20 here; Bukkit returns the configured player limit.
	 */
	public static int getMaxPlayers() { return 20; }
	public static ScoreboardManager getScoreboardManager() { return server.plugin == null ? null : new ScoreboardManager(); }
}
