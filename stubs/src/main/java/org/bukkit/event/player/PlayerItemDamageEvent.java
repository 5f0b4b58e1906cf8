// Stand-in for the server API's PlayerItemDamageEvent.
package org.bukkit.event.player;

public class PlayerItemDamageEvent extends PlayerEvent {
}
