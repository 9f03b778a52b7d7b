// Stand-in for a Bukkit player, its messages printed to the console.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public class Player implements CommandSender {

	private final String name;
	private final List<String> permissions;
	private final List<String> messages = new ArrayList<>();
	private final List<String> inventory = new ArrayList<>();
	private List<String> openInventory;
	private String displayName;
	private Scoreboard scoreboard;
	private GameMode gameMode = GameMode.SURVIVAL;
	private double health = 20;
	private int foodLevel = 20;
	private boolean op, allowFlight;

	public Player(String name, String... permissions) {
		this.name = name;
		this.displayName = name;
		this.permissions = Arrays.asList(permissions);
	}

	public String getName() { return name; }
	/**
	 * Op passes every check here; Bukkit ops get only op-default permissions.
	 */
	public boolean hasPermission(String permission) { return op || permissions.contains(permission); }
	public void sendMessage(String message) { messages.add(message); System.out.println("[" + name + "] " + message); }
	public List<String> getMessages() { return messages; }
	public void kickPlayer(String reason) { Bukkit.getServer().quit(this, reason); }
	public boolean isOp() { return op; }
	public void setOp(boolean op) { this.op = op; }
	public String getDisplayName() { return displayName; }
	public void setDisplayName(String displayName) { this.displayName = displayName; }
	public Scoreboard getScoreboard() { return scoreboard; }
	public void setScoreboard(Scoreboard scoreboard) { this.scoreboard = scoreboard; }
	public GameMode getGameMode() { return gameMode; }
	public void setGameMode(GameMode gameMode) { this.gameMode = gameMode; }
	public double getHealth() { return health; }
	/**
	 * No range check here; Bukkit throws for health outside zero to maximum.
	 */
	public void setHealth(double health) { this.health = health; if(health <= 0) Bukkit.getServer().die(this); }
	public int getFoodLevel() { return foodLevel; }
	public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
	public boolean getAllowFlight() { return allowFlight; }
	public void setAllowFlight(boolean allowFlight) { this.allowFlight = allowFlight; }
	public List<String> getInventory() { return inventory; }
	public List<String> getOpenInventory() { return openInventory; }
	public void openInventory(List<String> inventory) { openInventory = inventory; System.out.println("[" + name + "] inventory: " + inventory); }
}
