// Stand-in for the server API's PlayerSpawnLocationEvent.
package org.spigotmc.event.player;

import org.bukkit.event.player.PlayerEvent;

public class PlayerSpawnLocationEvent extends PlayerEvent {
}
