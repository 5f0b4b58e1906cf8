// Stand-in for the server API's PlayerLevelChangeEvent.
package org.bukkit.event.player;

public class PlayerLevelChangeEvent extends PlayerEvent {
}
