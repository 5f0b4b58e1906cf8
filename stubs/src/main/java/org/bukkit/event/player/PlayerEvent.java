// Stand-in for the server API's PlayerEvent.
package org.bukkit.event.player;

import java.lang.reflect.Constructor;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public abstract class PlayerEvent extends Event {
	private Player player;

	public PlayerEvent() {}

	public PlayerEvent(Player player) { this.player = player; }

	/**
	 * Not in Bukkit; passes null for every constructor argument.
	 */
	public static PlayerEvent create(Class<?> type, Player player) throws ReflectiveOperationException {
		Constructor<?> constructor = type.getConstructors()[0];
		PlayerEvent event = (PlayerEvent) constructor.newInstance(new Object[constructor.getParameterCount()]);
		event.player = player;
		return event;
	}

	public Player getPlayer() { return player; }
}
