// Stand-in for the server API's PlayerSwapHandItemsEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Not cancellable, unlike Bukkit's.
 */
public class PlayerSwapHandItemsEvent extends PlayerEvent {
	private ItemStack mainHandItem;
	private ItemStack offHandItem;

	public PlayerSwapHandItemsEvent(Player player, ItemStack mainHandItem, ItemStack offHandItem) { super(player); this.mainHandItem = mainHandItem; this.offHandItem = offHandItem; }

	public ItemStack getMainHandItem() { return mainHandItem; }

	public void setMainHandItem(ItemStack item) { mainHandItem = item; }

	public ItemStack getOffHandItem() { return offHandItem; }

	public void setOffHandItem(ItemStack item) { offHandItem = item; }
}
