// Stand-in for the server API's YamlConfiguration, read by snakeyaml.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends ConfigurationSection {
	private YamlConfiguration(Map<?, ?> map) { super(map); }

	public static YamlConfiguration loadConfiguration(File file) {
		try (Reader reader = Files.newBufferedReader(file.toPath())) {
			Map<?, ?> map = new Yaml().load(reader);
			return new YamlConfiguration(map == null ? Map.of() : map);
		}
		catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
