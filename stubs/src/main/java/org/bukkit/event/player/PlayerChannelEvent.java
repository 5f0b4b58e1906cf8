// Stand-in for the server API's PlayerChannelEvent.
package org.bukkit.event.player;

public class PlayerChannelEvent extends PlayerEvent {
}
