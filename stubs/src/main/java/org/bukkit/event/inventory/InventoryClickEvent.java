// Stand-in for the server API's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class InventoryClickEvent extends Event {
	private final PlayerInventory clickedInventory;
	private ItemStack currentItem;

	public InventoryClickEvent(PlayerInventory clickedInventory, ItemStack currentItem) { this.clickedInventory = clickedInventory; this.currentItem = currentItem; }

	public PlayerInventory getClickedInventory() { return clickedInventory; }

	public ItemStack getCurrentItem() { return currentItem; }

	/**
	 * Only stores it; Bukkit writes it into the clicked slot.
	 */
	public void setCurrentItem(ItemStack item) { currentItem = item; }
}
