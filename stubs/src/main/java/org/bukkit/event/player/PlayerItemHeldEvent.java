// Stand-in for the server API's PlayerItemHeldEvent.
package org.bukkit.event.player;

public class PlayerItemHeldEvent extends PlayerEvent {
}
