// Stand-in for the server API's PlayerInteractEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;

/**
 * Not cancellable, unlike Bukkit's.
 */
public class PlayerInteractEvent extends PlayerEvent {
	private final ItemStack item;
	private final EquipmentSlot hand;

	public PlayerInteractEvent(Player player, ItemStack item, EquipmentSlot hand) { super(player); this.item = item; this.hand = hand; }

	public ItemStack getItem() { return item; }

	public EquipmentSlot getHand() { return hand; }
}
