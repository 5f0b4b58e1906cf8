// Stand-in for the server API's PlayerExpChangeEvent.
package org.bukkit.event.player;

public class PlayerExpChangeEvent extends PlayerEvent {
}
