/*
 * While Main.wm is true, server-list pings show a Wartungen MOTD with zero max players, and logins
 * without essentials.wartungsmodusjoin are refused. Otherwise pings advertise 20 slots.
 * WartungsmodusCMD sets Main.wm.
 */
package de.valnotor.listener;

import de.valnotor.main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.server.ServerListPingEvent;

public class WartungsmodusListener implements Listener {
	
	@EventHandler
	public void pingServer(ServerListPingEvent e) {
		
		if(Main.wm) {
			e.setMaxPlayers(0);
			e.setMotd("§cDer Server befindet sich derzeit in Wartungen!");
		}else {
			// The MOTD is overwritten on every ping in either state, replacing the server's
			// configured one, and the slot count shown is fixed at 20.
			e.setMotd("§aDer Server befindet sich nun §cnicht mehr §ain Wartungen!");
			e.setMaxPlayers(20);
		}
	}
	
	@EventHandler
	public void onLogin(PlayerLoginEvent e) {
		
		Player p = e.getPlayer();
		
		if(Main.wm) {
			if(!p.hasPermission("essentials.wartungsmodusjoin")) {
			 e.disallow(PlayerLoginEvent.Result.KICK_OTHER, "§cDer Server befindet sich derzeit in Wartungen!");
			}
		}
	}

}
