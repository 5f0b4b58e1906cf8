// Stand-in for the server API's PlayerChangedWorldEvent.
package org.bukkit.event.player;

public class PlayerChangedWorldEvent extends PlayerEvent {
}
