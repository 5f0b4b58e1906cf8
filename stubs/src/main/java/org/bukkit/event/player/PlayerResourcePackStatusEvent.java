// Stand-in for the server API's PlayerResourcePackStatusEvent.
package org.bukkit.event.player;

public class PlayerResourcePackStatusEvent extends PlayerEvent {
}
