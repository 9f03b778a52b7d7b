package de.valnotor.commands;

import de.valnotor.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class OnlineCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		CommandSender p = sender;
		
		
		
		if(cmd.getName().equalsIgnoreCase("online")) {
			if(p.hasPermission("essentials.online")) {
				
				if(args.length == 0) {
					p.sendMessage(Main.prefix + "§aEs sind derzeit §e" + Bukkit.getOnlinePlayers().size() + " §7/ §e" + Bukkit.getMaxPlayers());
				}else {
					p.sendMessage(Main.prefix + "§cBenutze: §7/online");
				}
			}else {
				p.sendMessage(Main.noperm);
			}
		}
		
		
		return false;
	}

}
