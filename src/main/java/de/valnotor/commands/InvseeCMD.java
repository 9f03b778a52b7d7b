/*
 * Lets a holder of essentials.invsee open the inventory of one online player, named as the only
 * argument, in their own view.
 */
package de.valnotor.commands;

import de.valnotor.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class InvseeCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		Player p = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("invsee")) {
			if(p.hasPermission("essentials.invsee")) {
				
				if(args.length == 1) {
					// Null when no online player carries the name, which leads to the not-online
					// message.
					Player target = Bukkit.getPlayer(args[0]);
					if(target != null) {
						// Only the viewer's screen changes; the target is sent no message about
						// it.
						p.openInventory(target.getInventory());
					} else {
						p.sendMessage(Main.prefix + "§cDer Spieler §e" + args[0] + " §cist nicht online!");
					}
				}else {
					p.sendMessage(Main.prefix + "§cBenutze: §7/invsee <Spieler>");
				}
			}else {
				p.sendMessage(Main.noperm);
			}
		}
		
		return false;
	}

}
