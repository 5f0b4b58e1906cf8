// Stand-in for the server API's PlayerKickEvent.
package org.bukkit.event.player;

public class PlayerKickEvent extends PlayerEvent {
}
