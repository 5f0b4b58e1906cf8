// Stand-in for the server API's Player: an op has every permission, any other player none.
package org.bukkit.entity;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	private final String name;
	private final PlayerInventory inventory = new PlayerInventory();
	public boolean op;

	public Player(String name) { this.name = name; }

	public String getName() { return name; }

	public PlayerInventory getInventory() { return inventory; }

	public boolean hasPermission(String permission) { return op; }

	public void sendMessage(String message) { System.out.println("[to " + name + "] " + ChatColor.stripColor(message)); }
}
