// Stand-in for the server API's EquipmentSlot.
package org.bukkit.inventory;

public enum EquipmentSlot {
	HAND, OFF_HAND
}
