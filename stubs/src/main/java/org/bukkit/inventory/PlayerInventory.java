// Stand-in for the server API's PlayerInventory: slots 0-35 storage, 36-39 armour, 40 off hand; the main hand is slot 0.
package org.bukkit.inventory;

public class PlayerInventory {
	private final ItemStack[] slots = new ItemStack[41];

	public ItemStack getItem(int slot) { return slot < slots.length ? slots[slot] : null; }

	public void setItem(int slot, ItemStack item) { slots[slot] = item; }

	public void setItemInMainHand(ItemStack item) { slots[0] = item; }

	public void setItemInOffHand(ItemStack item) { slots[40] = item; }
}
