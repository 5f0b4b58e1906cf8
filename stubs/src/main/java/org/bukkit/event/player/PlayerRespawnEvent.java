// Stand-in for the server API's PlayerRespawnEvent.
package org.bukkit.event.player;

public class PlayerRespawnEvent extends PlayerEvent {
}
