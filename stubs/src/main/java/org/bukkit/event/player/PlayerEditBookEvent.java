// Stand-in for the server API's PlayerEditBookEvent.
package org.bukkit.event.player;

public class PlayerEditBookEvent extends PlayerEvent {
}
