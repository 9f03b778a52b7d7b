// Stand-in for a Minecraft server: loads the plugin; its console plays the players.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	final Map<String, Player> players = new LinkedHashMap<>();
	private final Map<String, Command> commands = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final List<Runnable> tasks = new ArrayList<>();
	final JavaPlugin plugin;

	public Server() throws ReflectiveOperationException {
		Bukkit.server = this;
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for(Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			commands.put((String) name, new Command((String) name));
		}
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
	}

	public PluginManager getPluginManager() { return pluginManager; }
	public Command getCommand(String name) { return commands.get(name); }
	public void schedule(Runnable task) { tasks.add(task); }

	/**
	 * Scheduled tasks run right after each join, quit or chat here, not on timed ticks as in
	 * Bukkit.
	 */
	private void tick() {
		while(!tasks.isEmpty()) {
			tasks.remove(0).run();
		}
	}

	private void broadcast(String message) {
		if(message != null) {
			Bukkit.getOnlinePlayers().forEach(p -> p.sendMessage(message));
		}
	}

	public Player join(String name, String... permissions) {
		Player p = new Player(name, permissions);
		PlayerLoginEvent login = new PlayerLoginEvent(p);
		pluginManager.callEvent(login);
		// Login is refused only by a kick message here; Bukkit decides by the event's result.
		if(login.getKickMessage() != null) {
			System.out.println(name + " could not join: " + login.getKickMessage());
			return p;
		}
		players.put(name.toLowerCase(), p);
		PlayerJoinEvent join = new PlayerJoinEvent(p, name + " joined the game");
		pluginManager.callEvent(join);
		broadcast(join.getJoinMessage());
		tick();
		return p;
	}

	public void quit(Player p, String reason) {
		players.remove(p.getName().toLowerCase());
		System.out.println(p.getName() + " left: " + reason);
		pluginManager.callEvent(new PlayerQuitEvent(p));
		tick();
	}

	public void die(Player p) {
		PlayerDeathEvent death = new PlayerDeathEvent(p.getName() + " died");
		pluginManager.callEvent(death);
		broadcast(death.getDeathMessage());
	}

	public void chat(Player p, String line) {
		if(line.startsWith("/")) {
			String[] words = line.substring(1).split(" ");
			Command command = commands.get(words[0].toLowerCase());
			if(command == null) {
				p.sendMessage("Unknown command.");
			}else {
				// The executor's return value is ignored here; Bukkit sends the plugin.yml usage
				// text on false.
				command.execute(p, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}else {
			// Fired on the calling thread here; Bukkit fires player chat asynchronously.
			AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(p);
			pluginManager.callEvent(chat);
			broadcast(String.format(chat.getFormat(), p.getDisplayName(), line));
		}
		tick();
	}

	public ServerListPingEvent ping() {
		ServerListPingEvent ping = new ServerListPingEvent();
		pluginManager.callEvent(ping);
		System.out.println(ping.getMotd() + " " + players.size() + "/" + ping.getMaxPlayers());
		return ping;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		Server server = new Server();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.split(" ");
			try {
				if(words[0].equals("join")) {
					server.join(words[1], Arrays.copyOfRange(words, 2, words.length));
				}else if(words[0].equals("quit")) {
					server.quit(Bukkit.getPlayer(words[1]), "disconnected");
				}else if(words[0].equals("ping")) {
					server.ping();
				}else if(words[0].equals("give")) {
					Bukkit.getPlayer(words[1]).getInventory().add(words[2]);
				}else {
					server.chat(Bukkit.getPlayer(words[0]), line.substring(words[0].length() + 1));
				}
			}catch(RuntimeException e) {
				System.out.println(e);
			}
		}
		server.plugin.onDisable();
	}
}
