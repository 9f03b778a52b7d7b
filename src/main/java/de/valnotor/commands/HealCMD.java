/*
 * Restores the sender to 20 health when a holder of essentials.heal runs /heal without arguments.
 */
package de.valnotor.commands;

import de.valnotor.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		Player p = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("heal")) {
			if(p.hasPermission("essentials.heal")) {
				
				if(args.length == 0) {
					// Sets health outright, so a player at 5 ends at 20; hunger and other state
					// are left as they are.
					p.setHealth(20);
					p.sendMessage(Main.prefix + "§aDu wurdest geheilt!");
				}else {
					p.sendMessage(Main.prefix + "§cBenutze: §7/heal");
				}
			}else {
				p.sendMessage(Main.noperm);
			}
		}
		
		return false;
	}

}
