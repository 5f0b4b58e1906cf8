// Stand-in for the server API's ItemStack: a type, an amount and a display name.
package org.bukkit.inventory;

import java.util.Objects;

import org.bukkit.ChatColor;
import org.bukkit.Material;

public class ItemStack {
	private final Material type;
	private int amount;
	private final String displayName;

	/**
	 * Bukkit has no such constructor; its display name lives in the item meta.
	 */
	public ItemStack(Material type, int amount, String displayName) { this.type = type; this.amount = amount; this.displayName = displayName; }

	public Material getType() { return type; }

	public void setAmount(int amount) { this.amount = amount; }

	@Override
	public boolean equals(Object o) {
		return o instanceof ItemStack other && other.type == type && other.amount == amount && Objects.equals(other.displayName, displayName);
	}

	@Override
	public String toString() { return type + " x" + amount + (displayName == null ? "" : " " + ChatColor.stripColor(displayName)); }
}
