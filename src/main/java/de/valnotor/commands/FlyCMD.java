/*
 * Switches whether the sender is allowed to fly, for holders of essentials.fly running /fly with
 * no arguments, and reports the new state.
 */
package de.valnotor.commands;

import de.valnotor.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		Player p = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("fly")) {
			if(p.hasPermission("essentials.fly")) {
				
				if(args.length == 0) {
					// The current flag picks the branch, so each call flips it: false becomes
					// true, and a second /fly brings it back to false.
					if(p.getAllowFlight()) {
						p.setAllowFlight(false);
						p.sendMessage(Main.prefix + "§cDu kannst nun nicht mehr fliegen!");
					}else {
						p.setAllowFlight(true);
						p.sendMessage(Main.prefix + "§aDu kannst nun fliegen!");
					}
				}else {
					p.sendMessage(Main.prefix + "§cBenutze: §7/fly");
				}
			}else {
				p.sendMessage(Main.noperm);
			}
		}
		
		return false;
	}

}
