// Stand-in for Bukkit's BukkitRunnable: runs on the next tick.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

	/**
	 * The delay is ignored here; Bukkit waits that many ticks.
	 */
	public void runTaskLater(JavaPlugin plugin, long delay) { Bukkit.getServer().schedule(this); }
}
