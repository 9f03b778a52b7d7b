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
		
		CommandSender p = sender;
		
		if(cmd.getName().equalsIgnoreCase("op")) {
			
			if(p.hasPermission("essentials.op")) {
				
				if(args.length == 1) {
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null) {
						p.sendMessage(Main.prefix + "§cDer Spieler §e" + args[0] + " §cist nicht online!");
					}else if(target.isOp()) {
						p.sendMessage(Main.prefix + "§cDer Spieler §e" + target.getName() + "§cist bereits Op.");
					}else {
						target.setOp(true);
						p.sendMessage(Main.prefix + "§aDer Spieler §e" + target.getName() + " §aist nun Op.");
						target.sendMessage(Main.prefix + "§aDu bist nun Op.");
					}
				}else {
					p.sendMessage(Main.prefix + "§cBenutze: §7/op <Spieler>");
				}
			}else {
				p.sendMessage(Main.noperm);
			}
		}
		
		return false;
	}

}
