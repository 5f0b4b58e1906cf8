// Stand-in for the server API's PlayerLocaleChangeEvent.
package org.bukkit.event.player;

public class PlayerLocaleChangeEvent extends PlayerEvent {
}
