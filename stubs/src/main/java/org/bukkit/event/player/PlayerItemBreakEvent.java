// Stand-in for the server API's PlayerItemBreakEvent.
package org.bukkit.event.player;

public class PlayerItemBreakEvent extends PlayerEvent {
}
