// Stand-in for the server API's ConsoleCommandSender: prints to the console.
package org.bukkit.command;

import org.bukkit.ChatColor;

public class ConsoleCommandSender implements CommandSender {
	public void sendMessage(String message) { System.out.println(ChatColor.stripColor(message)); }
}
