// Server API stand-in.
package org.bukkit.event.player;

public class PlayerToggleFlightEvent extends PlayerEvent {
}
