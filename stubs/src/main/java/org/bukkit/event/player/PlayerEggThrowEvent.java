// Stand-in for the server API's PlayerEggThrowEvent.
package org.bukkit.event.player;

public class PlayerEggThrowEvent extends PlayerEvent {
}
