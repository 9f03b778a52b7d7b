/*
 * Suppresses every player death announcement by clearing the death message on each
 * PlayerDeathEvent.
 */
package de.valnotor.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class KillCMDListener implements Listener {
	
	@EventHandler
	public void onKill(PlayerDeathEvent e) {
		e.setDeathMessage(null);
	}

}
