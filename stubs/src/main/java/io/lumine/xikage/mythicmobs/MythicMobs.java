// Stand-in for MythicMobs: only its item manager.
package io.lumine.xikage.mythicmobs;

public class MythicMobs {
	private static final MythicMobs instance = new MythicMobs();
	private final ItemManager itemManager = new ItemManager();

	public static MythicMobs inst() { return instance; }

	public ItemManager getItemManager() { return itemManager; }
}
