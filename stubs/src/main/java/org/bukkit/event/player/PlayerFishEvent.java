// Stand-in for the server API's PlayerFishEvent.
package org.bukkit.event.player;

public class PlayerFishEvent extends PlayerEvent {
}
