// Stand-in for the server API's YamlConfiguration and its sections, over snakeyaml.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	private final Map<?, ?> map;

	public YamlConfiguration(Map<?, ?> map) { this.map = map == null ? Map.of() : map; }

	/**
	 * Throws on a missing or unreadable file, where Bukkit's loader returns an empty
	 * configuration.
	 */
	public static YamlConfiguration loadConfiguration(File file) {
		try (Reader reader = Files.newBufferedReader(file.toPath())) {
			return new YamlConfiguration(new Yaml().load(reader));
		}
		catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private Object get(String path) {
		Object value = map;
		for (String key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value;
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

	public List<String> getStringList(String path) {
		return get(path) instanceof List<?> values ? values.stream().map(String::valueOf).toList() : List.of();
	}

	public YamlConfiguration getConfigurationSection(String path) {
		return get(path) instanceof Map<?, ?> section ? new YamlConfiguration(section) : null;
	}

	/**
	 * Ignores deep; Bukkit's getKeys(true) also lists nested keys.
	 */
	public Set<String> getKeys(boolean deep) {
		Set<String> keys = new LinkedHashSet<>();
		for (Object key : map.keySet()) keys.add(String.valueOf(key));
		return keys;
	}
}
