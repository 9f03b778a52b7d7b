/*
 * Runs the plugin's commands and events through the stub server: each test joins players with
 * chosen permissions, feeds command or chat lines to server.chat and checks messages, player state
 * and the online list. JUnit builds a new instance for every test, so each gets its own Server,
 * which loads the plugin named in plugin.yml and becomes the one Bukkit reports; players never
 * carry over between tests. The constructor body runs after that field is built, so its assignment
 * happens after the plugin's onEnable.
 */
package de.valnotor;

import static org.junit.Assert.*;

import de.valnotor.main.Main;

import java.util.Collections;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class EssentialsTest {

	Server server = new Server();

	public EssentialsTest() throws Exception {
		Main.wm = false;
	}

	/**
	 * Most recent message a player received; fails with an index error when the list is empty.
	 */
	String last(Player p) { return p.getMessages().get(p.getMessages().size() - 1); }

	@Test
	public void everyCommandAsksForItsPermission() {
		Player p = server.join("Gast");
		// Drops anything delivered on joining, so only command replies remain for the comparison
		// below.
		p.getMessages().clear();
		// Thirteen commands; a player with no permissions and no op must get exactly one
		// no-permission reply from each, so any extra, missing or different reply breaks the
		// assertion.
		for(String c : "fly gm heal cc feed kill op deop clear kick online invsee wartung".split(" ")) {
			server.chat(p, "/" + c);
		}
		assertEquals(Collections.nCopies(13, Main.noperm), p.getMessages());
	}

	@Test
	public void ownCommands() {
		Player p = server.join("Alex", "essentials.fly", "essentials.gamemode", "essentials.heal", "essentials.feed", "essentials.invclear");
		p.setHealth(5);
		p.setFoodLevel(3);
		p.getInventory().add("Stein");
		// /fly flips the starting false to true, and /gm 3 picks SPECTATOR.
		for(String c : "/fly,/gm 3,/heal,/feed,/clear".split(",")) {
			server.chat(p, c);
		}
		assertTrue(p.getAllowFlight());
		assertEquals(GameMode.SPECTATOR, p.getGameMode());
		assertEquals(20, p.getHealth(), 0);
		assertEquals(20, p.getFoodLevel());
		assertTrue(p.getInventory().isEmpty());
	}

	@Test
	public void staffCommands() {
		Player chef = server.join("Chef");
		// Op is enough for every staff command here, since the stub counts an op as holding any
		// permission.
		chef.setOp(true);
		Player bob = server.join("Bob");
		bob.getInventory().add("Stein");
		// The lowercase name still finds Bob, as players are looked up by lowercased name.
		server.chat(chef, "/invsee bob");
		assertEquals(bob.getInventory(), chef.getOpenInventory());
		server.chat(chef, "/op Niemand");
		assertEquals(Main.prefix + "§cDer Spieler §eNiemand §cist nicht online!", last(chef));
		server.chat(chef, "/op Bob");
		assertTrue(bob.isOp());
		server.chat(chef, "/deop Bob");
		assertFalse(bob.isOp());
		// Cleared so the later count covers only /kill and /cc; 101 is the 100 blanks plus the
		// notice, so it holds only if /kill sends Bob nothing.
		bob.getMessages().clear();
		server.chat(chef, "/kill Bob");
		assertEquals(0, bob.getHealth(), 0);
		server.chat(chef, "/cc");
		assertEquals(101, bob.getMessages().size());
		server.chat(chef, "/online");
		// 2 online players against the fixed limit of 20.
		assertEquals(Main.prefix + "§aEs sind derzeit §e2 §7/ §e20", last(chef));
		server.chat(chef, "/kick Bob Spam");
		assertEquals(1, Bukkit.getOnlinePlayers().size());
		// The trailing space is part of the expected reason text.
		assertEquals(Main.prefix + "§cGrund: §7Spam ", last(chef));
	}

	@Test
	public void maintenance() {
		Player chef = server.join("Chef", "essentials.wartungsmodus", "essentials.wartungsmodusjoin");
		server.join("Bob");
		server.chat(chef, "/wartung an");
		// The count of 1 shows Bob, online before, is gone and not let back in, while Chef stays.
		server.join("Bob");
		assertEquals(1, Bukkit.getOnlinePlayers().size());
		// While maintenance is on, the server list advertises 0 slots.
		assertEquals(0, server.ping().getMaxPlayers());
		server.chat(chef, "/wartung aus");
		server.join("Bob");
		assertEquals(2, Bukkit.getOnlinePlayers().size());
	}

	@Test
	public void rankPrefixes() {
		Player p = server.join("Alex", "essentials.admin");
		assertEquals("§7[§a+§7] §aDas §cTeammitglied §4Alex §ahat den Server betreten!", last(p));
		assertEquals("§4Admin §8● §4Alex", p.getDisplayName());
		assertTrue(p.getScoreboard().getTeam("00000Admin").hasPlayer(p));
		// The percent sign checks that chat text is passed as a format argument rather than built
		// into the format string itself.
		server.chat(p, "100%");
		assertEquals("§4Administrator §8● §4Alex §8» §7100%", last(p));
	}
}
