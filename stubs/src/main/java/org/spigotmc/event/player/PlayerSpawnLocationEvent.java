// Server API stand-in.
package org.spigotmc.event.player;

import org.bukkit.event.player.PlayerEvent;

/**
 * Lacks the spawn location accessors.
 */
public class PlayerSpawnLocationEvent extends PlayerEvent {
}
