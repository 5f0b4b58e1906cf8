// Stand-in for the server API's PlayerItemConsumeEvent.
package org.bukkit.event.player;

public class PlayerItemConsumeEvent extends PlayerEvent {
}
