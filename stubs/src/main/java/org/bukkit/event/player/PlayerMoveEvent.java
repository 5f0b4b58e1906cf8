// Stand-in for the server API's PlayerMoveEvent.
package org.bukkit.event.player;

public class PlayerMoveEvent extends PlayerEvent {
}
