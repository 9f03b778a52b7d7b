/*
 * Takes operator status from the one online player named as the only argument, telling both the
 * sender and that player. A missing permission, a wrong argument count, an unknown name or a
 * target who is not op each end with one message to the sender and no change.
 */
package de.valnotor.commands;

import de.valnotor.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class DeOpCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("deop")) {
			if(sender.hasPermission("essentials.deop")) {
				
				if(args.length == 1) {
					// Gives null when no online player has that name, which the next check turns
					// into the not-online reply.
					Player target = Bukkit.getPlayer(args[0]);
					if(target != null) {
						// Checked first so a player who is not op is neither changed nor told they
						// lost it.
						if(!target.isOp()) {
							sender.sendMessage(Main.prefix + "§cDer Spieler §e" + target.getName() + " §cist kein Op.");
						}else {
							target.setOp(false);
							sender.sendMessage(Main.prefix + "§aDer Spieler §e" + target.getName() + " §aist nun kein Op mehr.");
							target.sendMessage(Main.prefix + "§cDu bist nun kein Op mehr.");
						}
					} else {
						sender.sendMessage(Main.prefix + "§cDer Spieler §e" + args[0] + " §cist nicht online!");
					}
				}else {
					sender.sendMessage(Main.prefix + "§cBenutze: §7/deop <Spieler>");
				}
			}else {
				sender.sendMessage(Main.noperm);
			}
		}
		
		return false;
	}

}
