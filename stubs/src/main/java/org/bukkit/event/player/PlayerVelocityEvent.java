// Stand-in for the server API's PlayerVelocityEvent.
package org.bukkit.event.player;

public class PlayerVelocityEvent extends PlayerEvent {
}
