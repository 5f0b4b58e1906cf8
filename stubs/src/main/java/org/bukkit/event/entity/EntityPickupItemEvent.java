// Stand-in for the server API's EntityPickupItemEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Item;
import org.bukkit.event.Event;

/**
 * Carries no entity, unlike Bukkit's.
 */
public class EntityPickupItemEvent extends Event {
	private final Item item;

	public EntityPickupItemEvent(Item item) { this.item = item; }

	public Item getItem() { return item; }
}
