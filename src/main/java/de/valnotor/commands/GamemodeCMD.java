/*
 * Sets the sender's game mode from a single digit argument, for holders of essentials.gamemode,
 * and echoes the resulting mode.
 */
package de.valnotor.commands;

import de.valnotor.main.Main;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GamemodeCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		Player p = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("gm")) {
			if(p.hasPermission("essentials.gamemode")) {
				
				// Position in this array is the number the player types: 0 survival, 1 creative, 2
				// adventure, 3 spectator.
				GameMode[] modes = {GameMode.SURVIVAL, GameMode.CREATIVE, GameMode.ADVENTURE, GameMode.SPECTATOR};
				// The pattern matches exactly one character from 0 to 3, so parseInt cannot fail
				// and the index stays inside the array; /gm 3 picks SPECTATOR, while /gm 4, /gm 12
				// or a bare /gm get the usage line.
				if(args.length == 1 && args[0].matches("[0-3]")) {
					p.setGameMode(modes[Integer.parseInt(args[0])]);
					// The mode is read back and printed by its enum name, for example SPECTATOR.
					p.sendMessage(Main.prefix + "§aDein Spielmodus ist nun §e" + p.getGameMode() + "§a!");
				}else {
					p.sendMessage(Main.prefix + "§cBenutze: §7/gm <0/1/2/3>");
				}
			}else {
				p.sendMessage(Main.noperm);
			}
		}
		
		return false;
	}

}
