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
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer extends Server {
	private final File folder;
	private static final List<String> LINES = List.of("join", "op", "chat", "stop");
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final Map<String, Player> players = new HashMap<>();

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
		for (JavaPlugin plugin : server.plugins) plugin.onDisable();
	}

	public JavaPlugin enable(InputStream pluginYml, ClassLoader loader) throws ReflectiveOperationException {
		PluginDescriptionFile description = new PluginDescriptionFile(pluginYml);
		JavaPlugin plugin = JavaPlugin.create(description, new File(folder, "plugins/" + description.getName()), loader.loadClass(description.getMain()));
		plugin.onEnable();
		plugins.add(plugin);
		return plugin;
	}

	public void run(String line) {
		String[] words = line.split(" +");
		Player player = words.length > 1 ? players.get(words[1]) : null;
		try {
			if (line.isEmpty()) return;
			else if (!LINES.contains(words[0])) System.out.println("Unknown line '" + line + "'. Lines: " + LINES);
			else if (words[0].equals("join")) {
				players.putIfAbsent(words[1], new Player(words[1]));
				fire("PlayerLoginEvent", players.get(words[1]));
				fire("PlayerJoinEvent", players.get(words[1]));
				System.out.println(words[1] + " joined the game");
			}
			else if (player == null) System.out.println("No player " + words[1] + " has joined.");
			else switch (words[0]) {
				case "op" -> {
					player.op = true;
					System.out.println("Made " + words[1] + " a server operator");
				}
				case "chat" -> chat(player, String.join(" ", Arrays.copyOfRange(words, 2, words.length)));
			}
		}
		catch (RuntimeException e) {
			System.out.println("Bad line '" + line + "': see the README for its arguments.");
		}
	}

	private boolean fire(String event, Player player) {
		for (String pkg : new String[] { "org.bukkit.event.player.", "org.spigotmc.event.player." }) {
			try {
				getPluginManager().callEvent(PlayerEvent.create(Class.forName(pkg + event), player));
				return true;
			}
			catch (ReflectiveOperationException | ClassCastException e) {
			}
		}
		System.out.println("Unknown player event " + event);
		return false;
	}

	private void chat(Player player, String text) {
		if (!text.startsWith("/")) {
			fire("AsyncPlayerChatEvent", player);
			System.out.println("<" + player.getName() + "> " + text);
			return;
		}
		fire("PlayerCommandPreprocessEvent", player);
		String[] words = text.substring(1).split(" +");
		for (JavaPlugin plugin : plugins) {
			YamlConfiguration commands = plugin.getDescription().getConfigurationSection("commands");
			for (String name : commands == null ? Set.<String>of() : commands.getKeys(false)) {
				if (!name.equals(words[0]) && !commands.getStringList(name + ".aliases").contains(words[0])) continue;
				try {
					if (!plugin.onCommand(player, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length)))
						player.sendMessage(commands.getString(name + ".usage").replace("<command>", words[0]));
				}
				catch (RuntimeException e) {
					e.printStackTrace();
				}
				return;
			}
		}
		player.sendMessage("Unknown command. Type \"/help\" for help.");
	}
}
