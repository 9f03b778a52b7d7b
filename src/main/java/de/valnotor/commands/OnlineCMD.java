/*
 * Handles /online: a sender with essentials.online and no arguments gets the current online count
 * against the server's maximum player count, and any argument gets the usage hint instead.
 */
package de.valnotor.commands;

import de.valnotor.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class OnlineCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		
		
		if(cmd.getName().equalsIgnoreCase("online")) {
			if(sender.hasPermission("essentials.online")) {
				
				// Any extra argument, even a single one, is treated as misuse rather than ignored.
				if(args.length == 0) {
					sender.sendMessage(Main.prefix + "§aEs sind derzeit §e" + Bukkit.getOnlinePlayers().size() + " §7/ §e" + Bukkit.getMaxPlayers());
				}else {
					sender.sendMessage(Main.prefix + "§cBenutze: §7/online");
				}
			}else {
				sender.sendMessage(Main.noperm);
			}
		}
		
		
		return false;
	}

}
