// Stand-in for the server API's AsyncPlayerChatEvent.
package org.bukkit.event.player;

public class AsyncPlayerChatEvent extends PlayerEvent {
}
