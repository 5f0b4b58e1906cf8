// Stand-in for the server API's JavaPlugin; create hands it its description and folder.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	private static PluginDescriptionFile nextDescription;
	private static File nextDataFolder;
	private final PluginDescriptionFile description = nextDescription;
	private final File dataFolder = nextDataFolder;

	/**
	 * Not in Bukkit; static fields carry the description and folder into the new instance's field
	 * initializers.
	 */
	public static JavaPlugin create(PluginDescriptionFile description, File dataFolder, Class<?> main) throws ReflectiveOperationException {
		nextDescription = description;
		nextDataFolder = dataFolder;
		return (JavaPlugin) main.getDeclaredConstructor().newInstance();
	}

	public File getDataFolder() { return dataFolder; }

	public Server getServer() { return Bukkit.getServer(); }

	public Logger getLogger() { return Logger.getLogger(description.getName()); }

	public PluginDescriptionFile getDescription() { return description; }

	public void onEnable() {}

	public void onDisable() {}

	/**
	 * Empty; Bukkit's reloads config.yml.
	 */
	public void reloadConfig() {}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
