/*
 * Bukkit plugin entry point that wires the command executors and event listeners, then builds one
 * shared scoreboard with nine rank teams and colored prefixes. When a player joins or quits, a
 * task scheduled one tick later puts every online player onto that scoreboard and into the team
 * chosen by their highest rank permission, and rewrites their display name. The scoreboard field
 * is set in onEnable, so the join and quit handlers rely on onEnable having run first.
 */
package de.valnotor.main;

import de.valnotor.commands.ChatClearCMD;
import de.valnotor.commands.DeOpCMD;
import de.valnotor.commands.FeedCMD;
import de.valnotor.commands.FlyCMD;
import de.valnotor.commands.GamemodeCMD;
import de.valnotor.commands.HealCMD;
import de.valnotor.commands.InvClearCMD;
import de.valnotor.commands.InvseeCMD;
import de.valnotor.commands.KickCMD;
import de.valnotor.commands.KillCMD;
import de.valnotor.commands.OnlineCMD;
import de.valnotor.commands.OpCMD;
import de.valnotor.commands.WartungsmodusCMD;
import de.valnotor.listener.ChatPrefixListener;
import de.valnotor.listener.JoinNachrichtenListener;
import de.valnotor.listener.KillCMDListener;
import de.valnotor.listener.WartungsmodusListener;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.Scoreboard;

public class Main extends JavaPlugin implements Listener {

	/**
	 * Shared chat texts; the § codes are Minecraft color codes, so noperm is prefix followed by a
	 * red message.
	 */
	public static String noperm = "§7[§6Essentials§7] §cKeine Berechtigung!";
	public static String prefix = "§7[§6Essentials§7] ";
	
	public static String motd = "";
	public static boolean wm = false;
	
	/**
	 * Created once in onEnable and given to every online player, so they all see the same teams.
	 */
	Scoreboard sb;
	
	@Override
	public void onEnable() {
		System.out.println("[Essentials] Das Plugin wurde aktiviert!");
		
		// Each name must be declared in the plugin descriptor, otherwise getCommand returns null
		// and enabling fails here.
		this.getCommand("fly").setExecutor(new FlyCMD());
		this.getCommand("gm").setExecutor(new GamemodeCMD());
		this.getCommand("heal").setExecutor(new HealCMD());
		this.getCommand("cc").setExecutor(new ChatClearCMD());
		this.getCommand("feed").setExecutor(new FeedCMD());
		this.getCommand("kill").setExecutor(new KillCMD());
		this.getCommand("op").setExecutor(new OpCMD());
		this.getCommand("deop").setExecutor(new DeOpCMD());
		this.getCommand("clear").setExecutor(new InvClearCMD());
		this.getCommand("kick").setExecutor(new KickCMD());
		this.getCommand("online").setExecutor(new OnlineCMD());
		this.getCommand("invsee").setExecutor(new InvseeCMD());
		this.getCommand("wartung").setExecutor(new WartungsmodusCMD());
		
		getServer().getPluginManager().registerEvents(new JoinNachrichtenListener(), this);
		getServer().getPluginManager().registerEvents(new KillCMDListener(), this);
		getServer().getPluginManager().registerEvents(new ChatPrefixListener(), this);
		getServer().getPluginManager().registerEvents(new WartungsmodusListener(), this);
		
		// Registers this class itself so onJoin and onQuit below receive events.
		getServer().getPluginManager().registerEvents(this, this);
		
		// The zero-padded numbers put the team names in rank order when sorted as text, Admin
		// first and Spieler last.
		sb = Bukkit.getScoreboardManager().getNewScoreboard();
		sb.registerNewTeam("00000Admin");
		sb.registerNewTeam("00001Dev");
		sb.registerNewTeam("00002SrMod");
		sb.registerNewTeam("00003Mod");
		sb.registerNewTeam("00004Supp");
		sb.registerNewTeam("00005Builder");
		sb.registerNewTeam("00006YouTuber");
		sb.registerNewTeam("00007Premium");
		sb.registerNewTeam("00008Spieler");
		// Each prefix ends with a color code, so the name written after it takes the rank's color.
		sb.getTeam("00000Admin").setPrefix("§4Admin §8● §4");
		sb.getTeam("00001Dev").setPrefix("§bDev §8● §b");
		sb.getTeam("00002SrMod").setPrefix("§cSrMod §8● §c");
		sb.getTeam("00003Mod").setPrefix("§cMod §8● §c");
		sb.getTeam("00004Supp").setPrefix("§9Supp §8● §9");
		sb.getTeam("00005Builder").setPrefix("§eBuilder §8● §e");
		sb.getTeam("00006YouTuber").setPrefix("§5YT §8● §5");
		sb.getTeam("00007Premium").setPrefix("§6Premium §8● §6");
		sb.getTeam("00008Spieler").setPrefix("§aSpieler §8● §a");
	}
	
	/**
	 * Checks permissions from highest rank down and stops at the first match; a player holding
	 * both essentials.mod and essentials.premium lands in 00003Mod and is shown as "§cMod §8● §c"
	 * plus their name. Anyone without the checked permissions falls back to 00008Spieler.
	 */
	private void setPrefix(Player p) {
		String team = "";
		if(p.hasPermission("essentials.admin")) {
			team = "00000Admin";
		}else if(p.hasPermission("essentials.dev")) {
			team = "00001Dev";
		}else if(p.hasPermission("essentials.srmod")) {
			team = "00002SrMod";
		}else if(p.hasPermission("essentials.mod")) {
			team = "00003Mod";
		}else if(p.hasPermission("essentials.supp")) {
			team = "00004Supp";
		}else if(p.hasPermission("essentials.builder")) {
			team = "00005Builder";
		}else if(p.hasPermission("essentials.youtuber")) {
			team = "00006YouTuber";
		}else if(p.hasPermission("essentials.premium")) {
			team = "00007Premium";
		}else {
			team = "00008Spieler";
		}
		// A player can be in only one team per scoreboard, so adding moves them out of any earlier
		// team and a changed rank takes effect on the next refresh.
		sb.getTeam(team).addPlayer(p);
		p.setDisplayName(sb.getTeam(team).getPrefix()+""+p.getName());
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		
		
		
		
		// Refresh scoreboard and prefixes of all online players one tick later
		new BukkitRunnable() {
			public void run() {
				// Refreshes everyone, not just the newcomer, so the joining player also gets the
				// shared scoreboard once the delayed task runs.
				for(Player all : Bukkit.getOnlinePlayers()) {
					all.setScoreboard(sb);
					setPrefix(all);
				}
			}
		}.runTaskLater(this, 1);
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		
		
		
		
		// Refresh scoreboard and prefixes of all online players one tick later
		new BukkitRunnable() {
			public void run() {
				// The one-tick delay means the online list is read on a later tick, after the quit
				// has been handled; every player still listed is refreshed as on join.
				for(Player all : Bukkit.getOnlinePlayers()) {
					all.setScoreboard(sb);
					setPrefix(all);
				}
			}
		}.runTaskLater(this, 1);
	}
	
	/**
	 * Only logs; the teams built in onEnable are left untouched.
	 */
	@Override
	public void onDisable() {
		System.out.println("[Essentials] Das Plugin wurde deaktiviert!");
	}

}
