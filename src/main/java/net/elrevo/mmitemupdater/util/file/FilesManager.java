/*
 * Copies a classpath resource to a new file and parses a file as YAML.
 */
package net.elrevo.mmitemupdater.util.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.bukkit.configuration.file.YamlConfiguration;

public class FilesManager {

	public static void copyYamlFileFrom(File file, String resource)
	{
		try (InputStream in = FilesManager.class.getClassLoader().getResourceAsStream(resource))
		{
			// A target that already exists raises FileAlreadyExistsException, rethrown below as
			// UncheckedIOException; a missing resource leaves in null, which Files.copy rejects.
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
