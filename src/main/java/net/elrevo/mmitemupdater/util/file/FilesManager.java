package net.elrevo.mmitemupdater.util.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Reads and writes the plugin's YAML files.
 */
public class FilesManager {

	/**
	 * Copies the resource at the given path inside the plugin jar to the file.
	 */
	public static void copyYamlFileFrom(File file, String resource)
	{
		try (InputStream in = FilesManager.class.getClassLoader().getResourceAsStream(resource))
		{
			Files.copy(in, file.toPath());
		}
		catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	
	public static YamlConfiguration getLoadedYaml(File file)
	{
		return YamlConfiguration.loadConfiguration(file);
	}
	
}
