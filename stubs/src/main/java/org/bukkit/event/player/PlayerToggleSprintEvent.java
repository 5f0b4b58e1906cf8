// Stand-in for the server API's PlayerToggleSprintEvent.
package org.bukkit.event.player;

public class PlayerToggleSprintEvent extends PlayerEvent {
}
