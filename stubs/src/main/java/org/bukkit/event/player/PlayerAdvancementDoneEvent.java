// Server API stand-in.
package org.bukkit.event.player;

public class PlayerAdvancementDoneEvent extends PlayerEvent {
}
