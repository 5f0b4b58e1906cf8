// Server API stand-in.
package org.bukkit.event.player;

public class PlayerChangedMainHandEvent extends PlayerEvent {
}
