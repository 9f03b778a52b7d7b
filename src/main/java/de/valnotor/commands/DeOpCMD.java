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
		
		CommandSender p = sender;
		
		if(cmd.getName().equalsIgnoreCase("deop")) {
			if(p.hasPermission("essentials.deop")) {
				
				if(args.length == 1) {
					Player target = Bukkit.getPlayer(args[0]);
					if(target != null) {
						if(!target.isOp()) {
							p.sendMessage(Main.prefix + "§cDer Spieler §e" + target.getName() + " §cist kein Op.");
						}else {
							target.setOp(false);
							p.sendMessage(Main.prefix + "§aDer Spieler §e" + target.getName() + " §aist nun kein Op mehr.");
							target.sendMessage(Main.prefix + "§cDu bist nun kein Op mehr.");
						}
					} else {
						p.sendMessage(Main.prefix + "§cDer Spieler §e" + args[0] + " §cist nicht online!");
					}
				}else {
					p.sendMessage(Main.prefix + "§cBenutze: §7/deop <Spieler>");
				}
			}else {
				p.sendMessage(Main.noperm);
			}
		}
		
		return false;
	}

}
