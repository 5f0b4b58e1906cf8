// Stand-in for the Minecraft server: loads MythicMobs items and plugins/*.jar, then takes console lines.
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

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityPickupItemEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerSwapHandItemsEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer extends Server {
	private final File folder;
	private static final List<String> LINES = List.of("join", "op", "chat", "give", "inv", "event", "click", "drop", "interact", "pickup", "swap", "stop");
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
			else if (!LINES.contains(words[0])) command(getConsoleSender(), words);
			else if (words[0].equals("join")) {
				Player joined = players.computeIfAbsent(words[1], Player::new);
				fire("PlayerLoginEvent", joined);
				fire("PlayerJoinEvent", joined);
				System.out.println(words[1] + " joined the game");
			}
			else if (player == null) System.out.println("No player " + words[1] + " has joined.");
			else {
				PlayerInventory inventory = player.getInventory();
				switch (words[0]) {
					case "op" -> {
						player.op = true;
						System.out.println("Made " + words[1] + " a server operator");
					}
					case "chat" -> chat(player, String.join(" ", Arrays.copyOfRange(words, 2, words.length)));
					case "give" -> {
						ItemStack item = mythicItem(words, 3);
						if (item != null) {
							int slot = Integer.parseInt(words[2]);
							inventory.setItem(slot, item);
							show(player, slot);
						}
					}
					case "inv" -> {
						for (int slot = 0; slot < 41; slot++) if (inventory.getItem(slot) != null) show(player, slot);
					}
					case "event" -> {
						if (fire(words[2], player)) System.out.println(words[2] + " fired for " + words[1]);
					}
					case "click" -> {
						int slot = Integer.parseInt(words[2]);
						InventoryClickEvent event = new InventoryClickEvent(inventory, inventory.getItem(slot));
						getPluginManager().callEvent(event);
						inventory.setItem(slot, event.getCurrentItem());
						show(player, slot);
					}
					case "drop" -> {
						int slot = Integer.parseInt(words[2]);
						Item drop = new Item(inventory.getItem(slot));
						inventory.setItem(slot, null);
						if (drop.getItemStack() != null) getPluginManager().callEvent(new PlayerDropItemEvent(player, drop));
						System.out.println(words[1] + " dropped " + (drop.getItemStack() == null ? "nothing" : drop.getItemStack()));
					}
					case "interact" -> {
						EquipmentSlot hand = EquipmentSlot.valueOf(words[2]);
						// The main hand is always slot 0 here, while on a real server it is
						// whichever hotbar slot the player holds.
						int slot = hand == EquipmentSlot.HAND ? 0 : 40;
						getPluginManager().callEvent(new PlayerInteractEvent(player, inventory.getItem(slot), hand));
						show(player, slot);
					}
					case "pickup" -> {
						Item pickup = new Item(mythicItem(words, 2));
						if (pickup.getItemStack() == null) break;
						fire("PlayerPickupItemEvent", player);
						getPluginManager().callEvent(new EntityPickupItemEvent(pickup));
						// Takes the first empty slot, armor and off hand included, and never
						// merges with a matching stack as a real server does; with all 41 slots
						// full, slot 41 is tried and the line fails.
						int slot = 0;
						while (inventory.getItem(slot) != null) slot++;
						inventory.setItem(slot, pickup.getItemStack());
						show(player, slot);
					}
					case "swap" -> {
						PlayerSwapHandItemsEvent event = new PlayerSwapHandItemsEvent(player, inventory.getItem(40), inventory.getItem(0));
						getPluginManager().callEvent(event);
						inventory.setItem(0, event.getMainHandItem());
						inventory.setItem(40, event.getOffHandItem());
						show(player, 0);
						show(player, 40);
					}
				}
			}
		}
		catch (RuntimeException e) {
			System.out.println("Bad line '" + line + "': see the README for its arguments.");
		}
		// Queued tasks run right after each line, not on the next server tick as with Bukkit's
		// scheduler.
		for (Runnable task; (task = tasks.poll()) != null;) task.run();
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

	private static ItemStack mythicItem(String[] words, int at) {
		ItemStack item = MythicMobs.inst().getItemManager().getItemStack(words[at]);
		if (item == null) System.out.println("Unknown item " + words[at]);
		else if (words.length > at + 1) item.setAmount(Integer.parseInt(words[at + 1]));
		return item;
	}

	private static void show(Player player, int slot) {
		ItemStack item = player.getInventory().getItem(slot);
		System.out.println(player.getName() + " slot " + slot + ": " + (item == null ? "empty" : item));
	}

	private void chat(Player player, String text) {
		if (!text.startsWith("/")) {
			java.util.concurrent.CompletableFuture.runAsync(() -> fire("AsyncPlayerChatEvent", player)).join();
			System.out.println("<" + player.getName() + "> " + text);
			return;
		}
		fire("PlayerCommandPreprocessEvent", player);
		command(player, text.substring(1).split(" +"));
	}

	private void command(CommandSender sender, String[] words) {
		for (JavaPlugin plugin : plugins) {
			YamlConfiguration commands = plugin.getDescription().getConfigurationSection("commands");
			for (String name : commands.getKeys(false)) {
				if (!name.equals(words[0]) && !commands.getStringList(name + ".aliases").contains(words[0])) continue;
				try {
					if (!plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length)))
						sender.sendMessage(commands.getString(name + ".usage").replace("<command>", words[0]));
				}
				catch (RuntimeException e) {
					e.printStackTrace();
				}
				return;
			}
		}
		sender.sendMessage("Unknown command. Type \"/help\" for help.");
	}
}
