/*
 * Clears the chat for every online player. A holder of essentials.chatclear who runs /cc with no
 * arguments makes each player receive 100 blank lines and then a notice naming who cleared it; any
 * argument gets the usage line instead.
 */
package de.valnotor.commands;

import de.valnotor.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ChatClearCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("cc")) {
			if(sender.hasPermission("essentials.chatclear")) {
				
				if(args.length == 0) {
					for(Player all : Bukkit.getOnlinePlayers()) {
						// Enough blank lines to push older messages out of view; with the notice,
						// each player gets 101 messages, which the test counts.
						for(int i = 0; i < 100; i++) {
							all.sendMessage(" ");
						}
						all.sendMessage(Main.prefix + "§aDer Chat wurde von §e" + sender.getName() + " §ageleert!");
					}
				}else {
					sender.sendMessage(Main.prefix + "§cBenutze: §7/cc");
				}
			}else {
				sender.sendMessage(Main.noperm);
			}
		}
		
		return false;
	}

}
