/*
 * Fills the sender's hunger bar when a holder of essentials.feed runs /feed without arguments;
 * with arguments only the usage line is sent.
 */
package de.valnotor.commands;

import de.valnotor.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FeedCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		Player p = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("feed")) {
			if(p.hasPermission("essentials.feed")) {
				
				if(args.length == 0) {
					// 20 is the full food level; the value is set rather than added, so a player
					// at 3 ends at 20.
					p.setFoodLevel(20);
					p.sendMessage(Main.prefix + "§aDein Hunger wurde gestillt!");
				}else {
					p.sendMessage(Main.prefix + "§cBenutze: §7/feed");
				}
			}else {
				p.sendMessage(Main.noperm);
			}
		}
		
		return false;
	}

}
