// Server API stand-in.
package org.bukkit.event.player;

public class PlayerGameModeChangeEvent extends PlayerEvent {
}
