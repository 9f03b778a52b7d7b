/*
 * Handles /wartung an|aus for senders with essentials.wartungsmodus: "an" sets Main.wm to true and
 * kicks every online player lacking essentials.wartungsmodusjoin, while "aus" sets it back to
 * false. WartungsmodusListener reads the same Main.wm to refuse logins and change the server-list
 * ping, so this command covers players who are already online.
 */
package de.valnotor.commands;

import de.valnotor.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class WartungsmodusCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("wartung")) {
			if(sender.hasPermission("essentials.wartungsmodus")) {
				
				if(args.length == 1) {
					if(args[0].equalsIgnoreCase("an")) {
						Main.wm = true;
						sender.sendMessage(Main.prefix + "§aWartungsmodus wurde aktiviert!");
						for(Player all : Bukkit.getOnlinePlayers()) {
							if(!all.hasPermission("essentials.wartungsmodusjoin")) {
								all.kickPlayer("§cDer Server befindet sich derzeit in Wartungen!");
							}
						}
					}
					// Any other single word matches neither branch and the sender gets no reply.
					if(args[0].equalsIgnoreCase("aus")) {
						Main.wm = false;
						sender.sendMessage(Main.prefix + "§aWartungsmodus wurde §cdeaktiviert§a!");
					}
				}else {
					sender.sendMessage(Main.prefix + "§cBenutze: §7/wartung <an/aus>");
				}
			}else {
				sender.sendMessage(Main.noperm);
			}
		}
		
		return false;
	}

}
