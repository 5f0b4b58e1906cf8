// Stand-in for the server API's PlayerToggleFlightEvent.
package org.bukkit.event.player;

public class PlayerToggleFlightEvent extends PlayerEvent {
}
