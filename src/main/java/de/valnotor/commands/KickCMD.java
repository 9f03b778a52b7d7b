/*
 * Handles /kick: with permission essentials.kick and a name plus at least one reason word, it
 * disconnects the named online player with the joined reason and notifies every online player
 * holding essentials.kickmessage. Missing permission, too few arguments or an offline target each
 * end with only a message to the sender.
 */
package de.valnotor.commands;

import de.valnotor.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class KickCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {



		if(cmd.getName().equalsIgnoreCase("kick")) {
			if(sender.hasPermission("essentials.kick")) {

				if(args.length >= 2) {
					String grund = "";
					Player target = Bukkit.getPlayer(args[0]);
					if(target != null) {

						// Joins every word after the name, each followed by a space; for example
						// /kick Steve spam again gives "spam again " with a trailing space.
						for (int i = 1; i < args.length; i++) {
							grund += args[i] + " ";
						}

						target.kickPlayer("§cDu wurdest gekickt!\n§cGrund: §7" + grund);
						for(Player all : Bukkit.getOnlinePlayers()) {
							if(all.hasPermission("essentials.kickmessage")) {
								all.sendMessage(Main.prefix + "§cDer Spieler §e" + target.getName() + " §cwurde von §e" + sender.getName() + " §cgekickt!");
								all.sendMessage(Main.prefix + "§cGrund: §7" + grund);
							}
						}
					} else {
						sender.sendMessage(Main.prefix + "§cDer Spieler §e" + args[0] + " §cist nicht online!");
					}
				}else {
					sender.sendMessage(Main.prefix + "§cBenutze: §7/kick <Name> <Grund>");
				}
			}else {
				sender.sendMessage(Main.noperm);
			}
		}


		return false;
	}

}
