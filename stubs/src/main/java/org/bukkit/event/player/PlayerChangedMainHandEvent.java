// Stand-in for the server API's PlayerChangedMainHandEvent.
package org.bukkit.event.player;

public class PlayerChangedMainHandEvent extends PlayerEvent {
}
