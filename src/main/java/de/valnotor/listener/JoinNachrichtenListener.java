/*
 * Replaces the default join broadcast with one chosen from the joining player's permissions,
 * checked in the same rank order as ChatPrefixListener.
 */
package de.valnotor.listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinNachrichtenListener implements Listener {
	
	@EventHandler
	public void onJoinNachrichten(PlayerJoinEvent e) {
		
		Player p = e.getPlayer();
		
		e.setJoinMessage(null);
		
		// First match wins; admin through builder all announce a team member and differ only in
		// the name colour, so srmod and mod produce identical text.
		if(p.hasPermission("essentials.admin")) {
			e.setJoinMessage("§7[§a+§7] §aDas §cTeammitglied §4" + p.getName() + " §ahat den Server betreten!");
		}else if(p.hasPermission("essentials.dev")) {
			e.setJoinMessage("§7[§a+§7] §aDas §cTeammitglied §b" + p.getName() + " §ahat den Server betreten!");
		}else if(p.hasPermission("essentials.srmod")) {
			e.setJoinMessage("§7[§a+§7] §aDas §cTeammitglied §c" + p.getName() + " §ahat den Server betreten!");
		}else if(p.hasPermission("essentials.mod")) {
			e.setJoinMessage("§7[§a+§7] §aDas §cTeammitglied §c" + p.getName() + " §ahat den Server betreten!");
		}else if(p.hasPermission("essentials.supp")) {
			e.setJoinMessage("§7[§a+§7] §aDas §cTeammitglied §9" + p.getName() + " §ahat den Server betreten!");
		}else if(p.hasPermission("essentials.builder")) {
			e.setJoinMessage("§7[§a+§7] §aDas §cTeammitglied §e" + p.getName() + " §ahat den Server betreten!");
		}else if(p.hasPermission("essentials.youtuber")) {
			// YouTuber and Premium get their own rank wording instead of the team-member text.
			e.setJoinMessage("§7[§a+§7] §aDer §5YouTuber " + p.getName() + " §ahat den Server betreten!");
		}else if(p.hasPermission("essentials.premium")) {
			e.setJoinMessage("§7[§a+§7] §aDer §6Premium " + p.getName() + " §ahat den Server betreten!");
		}else {
			// Reached only when none of the eight permissions above is held.
			e.setJoinMessage("§7[§a+§7] §aDer Spieler " + p.getName() + " hat den Server betreten!");
		}
		
		
		
	}

}
