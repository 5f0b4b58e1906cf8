// Server API stand-in.
package org.bukkit.event.player;

public class PlayerResourcePackStatusEvent extends PlayerEvent {
}
