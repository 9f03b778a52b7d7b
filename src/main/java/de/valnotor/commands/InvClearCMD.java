/*
 * Empties the sender's own inventory when a holder of essentials.invclear runs /clear with no
 * arguments; any argument only brings the usage line.
 */
package de.valnotor.commands;

import de.valnotor.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class InvClearCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		Player p = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("clear")) {
			if(p.hasPermission("essentials.invclear")) {
				
				if(args.length == 0) {
					// Clears the sender's inventory; this command offers no way to target another
					// player.
					p.getInventory().clear();
					p.sendMessage(Main.prefix + "§aDein Inventar wurde geleert!");
				}else {
					p.sendMessage(Main.prefix + "§cBenutze: §7/clear");
				}
			}else {
				p.sendMessage(Main.noperm);
			}
		}
		
		return false;
	}

}
