// Stand-in for the server API's ConsoleCommandSender: prints, has every permission.
package org.bukkit.command;

import org.bukkit.ChatColor;

public class ConsoleCommandSender implements CommandSender {
	public boolean hasPermission(String permission) { return true; }

	public void sendMessage(String message) { System.out.println(ChatColor.stripColor(message)); }
}
