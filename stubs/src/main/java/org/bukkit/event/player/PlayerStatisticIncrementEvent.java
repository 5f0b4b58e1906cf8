// Stand-in for the server API's PlayerStatisticIncrementEvent.
package org.bukkit.event.player;

public class PlayerStatisticIncrementEvent extends PlayerEvent {
}
