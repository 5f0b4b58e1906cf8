// Stand-in for the Minecraft server: starts the MythicMobs stand-in, loads plugins/*.jar from its working folder, then takes console lines.
package standin;

import io.lumine.xikage.mythicmobs.MythicMobs;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer extends Server {
	private final File folder;
	private final List<JavaPlugin> plugins = new ArrayList<>();

	public StandInServer(File folder) {
		this.folder = folder;
		MythicMobs.inst().getItemManager().load(new File(folder, "plugins/MythicMobs/Items"));
	}

	public static void main(String[] args) throws IOException {
		System.setProperty("java.util.logging.SimpleFormatter.format", "[%3$s] %5$s%6$s%n");
		System.setErr(System.out);
		StandInServer server = new StandInServer(new File("."));
		File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
		for (File jar : jars == null ? new File[0] : jars) {
			try {
				ClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, StandInServer.class.getClassLoader());
				server.enable(loader.getResourceAsStream("plugin.yml"), loader);
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) server.run(line.trim());
		for (JavaPlugin plugin : server.plugins) {
			try {
				plugin.onDisable();
			}
			catch (RuntimeException e) {
				e.printStackTrace();
			}
		}
	}

	public JavaPlugin enable(InputStream pluginYml, ClassLoader loader) throws ReflectiveOperationException {
		PluginDescriptionFile description = new PluginDescriptionFile(pluginYml);
		JavaPlugin plugin = JavaPlugin.create(description, new File(folder, "plugins/" + description.getName()), loader.loadClass(description.getMain()));
		plugin.onEnable();
		plugins.add(plugin);
		return plugin;
	}

	public void run(String line) {
		if (!line.isEmpty()) System.out.println("Unknown line '" + line + "'. Lines: stop");
	}
}
