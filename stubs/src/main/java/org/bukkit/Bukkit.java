// Stand-in for the server API's Bukkit: the running server, also its scheduler.
package org.bukkit;

public class Bukkit {
	static Server server;

	public static Server getServer() { return server; }

	public static Server getScheduler() { return server; }
}
