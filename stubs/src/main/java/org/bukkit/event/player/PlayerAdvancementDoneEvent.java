// Stand-in for the server API's PlayerAdvancementDoneEvent.
package org.bukkit.event.player;

public class PlayerAdvancementDoneEvent extends PlayerEvent {
}
