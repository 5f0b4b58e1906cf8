// Stand-in for the server API's PlayerChatTabCompleteEvent.
package org.bukkit.event.player;

public class PlayerChatTabCompleteEvent extends PlayerEvent {
}
