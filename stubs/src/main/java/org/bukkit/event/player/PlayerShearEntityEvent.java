// Stand-in for the server API's PlayerShearEntityEvent.
package org.bukkit.event.player;

public class PlayerShearEntityEvent extends PlayerEvent {
}
