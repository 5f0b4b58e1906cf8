// Stand-in for MythicMobs' item manager: the items in plugins/MythicMobs/Items/*.yml (Id, Display, Amount).
package io.lumine.xikage.mythicmobs;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.inventory.ItemStack;

/**
 * Maps each top-level key of the folder's .yml files to its section, with a later duplicate key
 * replacing an earlier one, and builds stacks from those sections.
 */
public class ItemManager {
	private final Map<String, YamlConfiguration> items = new HashMap<>();

	public void load(File folder) {
		items.clear();
		File[] files = folder.listFiles((dir, name) -> name.endsWith(".yml"));
		if (files == null) return;
		for (File file : files) {
			YamlConfiguration yaml = YamlConfiguration.loadConfiguration(file);
			for (String name : yaml.getKeys(false)) items.put(name, yaml.getConfigurationSection(name));
		}
	}

	public ItemStack getItemStack(String name) {
		YamlConfiguration item = items.get(name);
		if (item == null) return null;
		String display = item.getString("Display");
		String amount = item.getString("Amount");
		return new ItemStack(Material.valueOf(item.getString("Id")), amount == null ? 1 : Integer.parseInt(amount), display == null ? null : ChatColor.translateAlternateColorCodes('&', display));
	}
}
