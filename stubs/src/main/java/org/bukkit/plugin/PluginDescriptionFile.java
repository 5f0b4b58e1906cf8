// Stand-in for the server API's PluginDescriptionFile: plugin.yml read by snakeyaml.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.List;

import org.bukkit.configuration.file.YamlConfiguration;
import org.yaml.snakeyaml.Yaml;

/**
 * Checks nothing; Bukkit rejects a plugin.yml lacking name, version or main.
 */
public class PluginDescriptionFile extends YamlConfiguration {
	public PluginDescriptionFile(InputStream in) { super(new Yaml().load(in)); }

	public String getName() { return getString("name"); }

	public String getVersion() { return getString("version"); }

	public String getMain() { return getString("main"); }

	public List<String> getAuthors() { return getStringList("authors"); }
}
