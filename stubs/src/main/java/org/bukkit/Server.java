// Stand-in for the server API's Server: the plugin manager and the console.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final ConsoleCommandSender console = new ConsoleCommandSender();

	public Server() { Bukkit.server = this; }

	public PluginManager getPluginManager() { return pluginManager; }

	public ConsoleCommandSender getConsoleSender() { return console; }
}
