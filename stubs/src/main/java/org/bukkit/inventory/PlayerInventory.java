// Stand-in for the server API's PlayerInventory: 41 slots, 0 the main hand, 40 the off hand, set on the main thread.
package org.bukkit.inventory;

import org.bukkit.Bukkit;

public class PlayerInventory {
	private final ItemStack[] slots = new ItemStack[41];

	public ItemStack getItem(int slot) { return slot < slots.length ? slots[slot] : null; }

	public void setItem(int slot, ItemStack item) {
		if (Thread.currentThread() != Bukkit.getServer().main) throw new IllegalStateException("Async inventory change");
		slots[slot] = item;
	}

	public void setItemInMainHand(ItemStack item) { setItem(0, item); }

	public void setItemInOffHand(ItemStack item) { setItem(40, item); }
}
