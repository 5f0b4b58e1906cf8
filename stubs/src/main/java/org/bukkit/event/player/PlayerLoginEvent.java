// Stand-in for the server API's PlayerLoginEvent.
package org.bukkit.event.player;

public class PlayerLoginEvent extends PlayerEvent {
}
