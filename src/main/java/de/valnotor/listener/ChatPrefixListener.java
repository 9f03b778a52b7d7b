/*
 * Rewrites each chat message's format so the line starts with a coloured rank label and the
 * sender's name, with the rank chosen from the player's permissions.
 */
package de.valnotor.listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatPrefixListener implements Listener {
	
	
	@EventHandler
	public void onChatPrefix(AsyncPlayerChatEvent e) {
		
		Player p = e.getPlayer();
		// %2$s is the chat format's slot for the message text, which the event fills in, so the
		// typed text is never part of the format itself.
		String msg = "%2$s";
		
		// Checked from highest rank down, so the first held permission wins; a player with both
		// essentials.admin and essentials.premium shows as Administrator, and anyone with none
		// shows as Spieler.
		if(p.hasPermission("essentials.admin")) {
			e.setFormat("§4Administrator §8● §4" + p.getName() + " §8» §7" + msg);
		}else if(p.hasPermission("essentials.dev")) {
			e.setFormat("§bDeveloper §8● §b" + p.getName() + " §8» §7" + msg);
		}else if(p.hasPermission("essentials.srmod")) {
			e.setFormat("§cSrModerator §8● §c" + p.getName() + " §8» §7" + msg);
		}else if(p.hasPermission("essentials.mod")) {
			e.setFormat("§cModerator §8● §c" + p.getName() + " §8» §7" + msg);
		}else if(p.hasPermission("essentials.supp")) {
			e.setFormat("§9Supporter §8● §9" + p.getName() + " §8» §7" + msg);
		}else if(p.hasPermission("essentials.builder")) {
			e.setFormat("§eBuilder §8● §e" + p.getName() + " §8» §7" + msg);
		}else if(p.hasPermission("essentials.youtuber")) {
			e.setFormat("§5YouTuber §8● §5" + p.getName() + " §8» §7" + msg);
		}else if(p.hasPermission("essentials.premium")) {
			e.setFormat("§6Premium §8● §6" + p.getName() + " §8» §7" + msg);
		}else {
			e.setFormat("§aSpieler §8● §a" + p.getName() + " §8» §7" + msg);
		}
		
	}

}
