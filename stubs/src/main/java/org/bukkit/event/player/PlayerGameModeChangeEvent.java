// Stand-in for the server API's PlayerGameModeChangeEvent.
package org.bukkit.event.player;

public class PlayerGameModeChangeEvent extends PlayerEvent {
}
