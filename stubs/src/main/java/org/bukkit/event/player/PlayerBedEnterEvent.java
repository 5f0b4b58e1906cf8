// Stand-in for the server API's PlayerBedEnterEvent.
package org.bukkit.event.player;

public class PlayerBedEnterEvent extends PlayerEvent {
}
