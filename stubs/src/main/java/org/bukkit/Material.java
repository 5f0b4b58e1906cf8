// Stand-in for the server API's Material: the types the sample items use.
package org.bukkit;

public enum Material {
	AIR, IRON_SWORD, DIAMOND_SWORD, EMERALD
}
