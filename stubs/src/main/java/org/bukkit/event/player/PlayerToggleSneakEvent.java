// Stand-in for the server API's PlayerToggleSneakEvent.
package org.bukkit.event.player;

public class PlayerToggleSneakEvent extends PlayerEvent {
}
