/*
 * Handles /op <player>: a sender with essentials.op who names exactly one online player who is not
 * yet an operator grants that player operator status, and both sides get a confirmation. Every
 * other case, whether offline target, existing operator, wrong argument count or missing
 * permission, ends with only a message to the sender.
 */
package de.valnotor.commands;

import de.valnotor.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class OpCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("op")) {
			
			if(sender.hasPermission("essentials.op")) {
				
				if(args.length == 1) {
					Player target = Bukkit.getPlayer(args[0]);
					// Checked before isOp because target is null when no online player matches the
					// name.
					if(target == null) {
						sender.sendMessage(Main.prefix + "§cDer Spieler §e" + args[0] + " §cist nicht online!");
					}else if(target.isOp()) {
						sender.sendMessage(Main.prefix + "§cDer Spieler §e" + target.getName() + "§cist bereits Op.");
					}else {
						target.setOp(true);
						sender.sendMessage(Main.prefix + "§aDer Spieler §e" + target.getName() + " §aist nun Op.");
						target.sendMessage(Main.prefix + "§aDu bist nun Op.");
					}
				}else {
					sender.sendMessage(Main.prefix + "§cBenutze: §7/op <Spieler>");
				}
			}else {
				sender.sendMessage(Main.noperm);
			}
		}
		
		return false;
	}

}
