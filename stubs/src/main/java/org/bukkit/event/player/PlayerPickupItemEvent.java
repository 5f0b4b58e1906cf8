// Stand-in for the server API's PlayerPickupItemEvent.
package org.bukkit.event.player;

public class PlayerPickupItemEvent extends PlayerEvent {
}
