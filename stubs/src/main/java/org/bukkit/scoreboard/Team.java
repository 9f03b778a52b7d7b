// Stand-in for a Bukkit scoreboard team.
package org.bukkit.scoreboard;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.entity.Player;

public class Team {

	private final Set<Player> players = new HashSet<>();
	private String prefix = "";

	public String getPrefix() { return prefix; }
	public void setPrefix(String prefix) { this.prefix = prefix; }
	public void addPlayer(Player player) { players.add(player); }
	public boolean hasPlayer(Player player) { return players.contains(player); }
}
