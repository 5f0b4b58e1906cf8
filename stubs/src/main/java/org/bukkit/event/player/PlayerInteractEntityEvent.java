// Stand-in for the server API's PlayerInteractEntityEvent.
package org.bukkit.event.player;

public class PlayerInteractEntityEvent extends PlayerEvent {
}
