// Stand-in for the server API's Server: plugin manager, console, main-thread tasks.
package org.bukkit;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final ConsoleCommandSender console = new ConsoleCommandSender();
	public final Thread main = Thread.currentThread();
	protected final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	public Server() { Bukkit.server = this; }

	public PluginManager getPluginManager() { return pluginManager; }

	public ConsoleCommandSender getConsoleSender() { return console; }

	/**
	 * Returns nothing, unlike Bukkit's scheduler, whose runTask returns a BukkitTask.
	 */
	public void runTask(JavaPlugin plugin, Runnable task) { tasks.add(task); }
}
