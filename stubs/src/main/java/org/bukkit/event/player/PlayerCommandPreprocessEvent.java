// Stand-in for the server API's PlayerCommandPreprocessEvent.
package org.bukkit.event.player;

public class PlayerCommandPreprocessEvent extends PlayerEvent {
}
