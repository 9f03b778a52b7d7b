/*
 * Kills one online player named as the only argument and confirms it to the sender, who needs
 * essentials.kill.
 */
package de.valnotor.commands;

import de.valnotor.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class KillCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("kill")) {
			// Permission and replies use the sender itself, without a cast to player, so any kind
			// of command sender can run it.
			if(sender.hasPermission("essentials.kill")) {
				
				if(args.length == 1) {
					Player target = Bukkit.getPlayer(args[0]);
					if(target != null) {
						// Health 0 makes the player die, so the usual death handling follows; the
						// confirmation goes only to the sender, not to the victim.
						target.setHealth(0);
						sender.sendMessage(Main.prefix + "§aDer Spieler §e" + target.getName() + " §awurde getötet.");
					} else {
						sender.sendMessage(Main.prefix + "§cDer Spieler §e" + args[0] + " §cist nicht online!");
					}
				}else {
					sender.sendMessage(Main.prefix + "§cBenutze: §7/kill <Spieler>");
				}
			}else {
				sender.sendMessage(Main.noperm);
			}
		}
		
		return false;
	}

}
