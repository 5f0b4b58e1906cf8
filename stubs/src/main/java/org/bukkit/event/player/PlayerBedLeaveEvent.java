// Stand-in for the server API's PlayerBedLeaveEvent.
package org.bukkit.event.player;

public class PlayerBedLeaveEvent extends PlayerEvent {
}
