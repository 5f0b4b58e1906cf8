// Stand-in for the server API's Bukkit: the running server.
package org.bukkit;

public class Bukkit {
	static Server server;

	public static Server getServer() { return server; }
}
