// Stand-in for the server API's PlayerJoinEvent.
package org.bukkit.event.player;

public class PlayerJoinEvent extends PlayerEvent {
}
