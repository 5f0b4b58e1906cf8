// Stand-in for the server API's PlayerAnimationEvent.
package org.bukkit.event.player;

public class PlayerAnimationEvent extends PlayerEvent {
}
