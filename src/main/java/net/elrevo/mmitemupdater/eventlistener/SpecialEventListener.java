/*
 * Handles five events whose single affected item is exposed on the event, replacing only that item
 * rather than scanning the inventory. Each handler is gated by the boolean
 * UpdateEvent.specialEvent.<EventName>. A missing key reads as false, so the handler does nothing.
 * When getUpdatedItemStack finds no mapping it returns null, and the item is left untouched.
 */
package net.elrevo.mmitemupdater.eventlistener;

import net.elrevo.mmitemupdater.MmItemUpdater;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityPickupItemEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerSwapHandItemsEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;

public class SpecialEventListener implements Listener {
	
	//Inventory Event
	@EventHandler
	public void onInventoryClickEvent(InventoryClickEvent e) 
	{
		if (MmItemUpdater.getInstance().general.getBoolean("UpdateEvent.specialEvent."+e.getEventName()) ) 
		{
			// The clicked inventory is null for clicks outside any window, and the current item is
			// the stack in the clicked slot.
			if (e.getClickedInventory() != null && e.getCurrentItem() != null) 
			{
				ItemStack NewItem = MmItemUpdater.getInstance().getUpdatedItemStack(e.getCurrentItem());
				if (NewItem != null) 
				{
					// Writes the replacement into the clicked slot so the click then acts on the
					// new stack.
					e.setCurrentItem(NewItem);
				}
			}
		}
	}
	
	
	@EventHandler
	public void onPlayerDropItem(PlayerDropItemEvent e) 
	{
		if (MmItemUpdater.getInstance().general.getBoolean("UpdateEvent.specialEvent."+e.getEventName()) )
		{
			if (e.getItemDrop() != null)
			{
				ItemStack NewItem = MmItemUpdater.getInstance().getUpdatedItemStack(e.getItemDrop().getItemStack());
				if (NewItem != null) 
				{
					// Rewrites the stack on the dropped item entity, not in the inventory.
					e.getItemDrop().setItemStack(NewItem);
				}
			}
		}
	}
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e)
	{
		if (MmItemUpdater.getInstance().general.getBoolean("UpdateEvent.specialEvent."+e.getEventName()) ) 
		{
			if (e.getItem() != null) 
			{
				ItemStack NewItem = MmItemUpdater.getInstance().getUpdatedItemStack(e.getItem());
				if (NewItem != null) 
				{
					// replace the item in the hand that was actually used
					if (e.getHand() == EquipmentSlot.OFF_HAND)
					{
						e.getPlayer().getInventory().setItemInOffHand(NewItem);
					}
					else
					{
						e.getPlayer().getInventory().setItemInMainHand(NewItem);
					}
				}
			}
		}
	}
	
	
	@EventHandler
	public void onEntityPickUpItem(EntityPickupItemEvent e) 
	{
		if (MmItemUpdater.getInstance().general.getBoolean("UpdateEvent.specialEvent."+e.getEventName()) ) {
			if (e.getItem() != null) {
				ItemStack NewItem = MmItemUpdater.getInstance().getUpdatedItemStack(e.getItem().getItemStack());
				if (NewItem != null) 
				{
					// Rewrites the stack on the item entity being picked up.
					e.getItem().setItemStack(NewItem);
				}
			}
		}
	}
	
	
	@EventHandler
	public void onPlayerSwapHandItems(PlayerSwapHandItemsEvent e) 
	{
		if (MmItemUpdater.getInstance().general.getBoolean("UpdateEvent.specialEvent."+e.getEventName())) 
		{
			// The main and off hand items are the stacks each hand will hold after the swap, so
			// each is checked and replaced on its own.
			if (e.getMainHandItem() != null) 
			{
				ItemStack NewItem = MmItemUpdater.getInstance().getUpdatedItemStack(e.getMainHandItem());
				if (NewItem != null) 
				{
					e.setMainHandItem(NewItem);
				}
			}
			if (e.getOffHandItem() != null) 
			{
				ItemStack NewItem = MmItemUpdater.getInstance().getUpdatedItemStack(e.getOffHandItem());
				if (NewItem != null) 
				{
					e.setOffHandItem(NewItem);
				}
			}			
		}
	}
	
}
