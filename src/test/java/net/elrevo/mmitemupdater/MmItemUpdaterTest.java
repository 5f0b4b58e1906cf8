/*
 * Runs the plugin end to end on StandInServer in a temporary folder. start seeds the MythicMobs
 * items, boots a new server and enables the plugin, which writes
 * plugins/MmItemUpdater/general.yml. editConfig edits that file as text, and the tests apply an
 * edit with a reload command or a second start. run returns everything that the given console
 * lines printed.
 */
package net.elrevo.mmitemupdater;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

public class MmItemUpdaterTest {

	@TempDir
	Path folder;
	/**
	 * Reassigned by every start, so run only reaches the newest server.
	 */
	StandInServer server;
	
	MmItemUpdater start() throws Exception
	{
		Path items = folder.resolve("plugins/MythicMobs/Items");
		Files.createDirectories(items);
		// REPLACE_EXISTING allows a second start on the same folder.
		Files.copy(Path.of("stubs/items/items.yml"), items.resolve("items.yml"), StandardCopyOption.REPLACE_EXISTING);
		server = new StandInServer(folder.toFile());
		return (MmItemUpdater) server.enable(getClass().getResourceAsStream("/plugin.yml"), getClass().getClassLoader());
	}
	
	void editConfig(String from, String to) throws Exception
	{
		Path config = folder.resolve("plugins/MmItemUpdater/general.yml");
		// Replaces every match, so ": false" to ": true" flips all such options at once.
		Files.writeString(config, Files.readString(config).replace(from, to));
	}
	
	String run(String... lines)
	{
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		for (String line : lines) server.run(line);
		System.setOut(out);
		return buffer.toString();
	}
	
	@Test
	public void enableWritesConfigAndCountsMappings() throws Exception
	{
		MmItemUpdater plugin = start();
		assertTrue(Files.exists(folder.resolve("plugins/MmItemUpdater/general.yml")));
		assertEquals(2, plugin.workItems);
		assertEquals(0, plugin.errorItems);
	}
	
	@Test
	public void helpShowsCommandsToOpOnly() throws Exception
	{
		start();
		// A non-op player sees the version line but no reload entry; once opped, the entry shows,
		// also under /mmitemupdater.
		String help = run("join alex", "chat alex /mmiu");
		assertTrue(help.contains("v1.0 - by exampleauthor"));
		assertFalse(help.contains("/mmiu reload - Reload config"));
		assertTrue(run("op alex", "chat alex /mmitemupdater").contains("/mmiu reload - Reload config"));
	}
	
	@Test
	public void reloadNeedsPermissionAndCountsMissingItems() throws Exception
	{
		start();
		// Pointing OldSword at Missing turns the 2 working, 0 missing counts into 1 and 1.
		editConfig("OldSword: NewSword", "OldSword: Missing");
		String refused = run("join alex", "chat alex /mmiu reload");
		assertTrue(refused.contains("You do not have permission."));
		assertFalse(refused.contains("Config reloaded."));
		String reloaded = run("op alex", "chat alex /mmiu reload");
		assertTrue(reloaded.contains("1 item mappings loaded, 1 items missing from MythicMobs."));
		assertTrue(reloaded.contains("Config reloaded."));
		// A line without a slash runs as the console, which has every permission.
		assertTrue(run("mmiu reload").contains("Config reloaded."));
	}
	
	@Test
	public void listedEventUpdatesWholeInventory() throws Exception
	{
		start();
		editConfig("- PlayerJoinEvent", "- PlayerToggleSneakEvent\n  - AsyncPlayerChatEvent");
		start();
		// Slot 6 holds OldGem with amount 5, which the check below expects to stay Old Gem.
		run("join alex", "give alex 0 OldSword", "give alex 39 OldSword", "give alex 40 OldGem", "give alex 6 OldGem 5");
		assertFalse(run("event alex PlayerToggleSprintEvent", "inv alex").contains("New"));
		String inventory = run("event alex PlayerToggleSneakEvent", "inv alex");
		for (String slot : new String[] { "0: DIAMOND_SWORD x1 New Sword", "39: DIAMOND_SWORD x1 New Sword", "40: EMERALD x2 New Gem", "6: EMERALD x5 Old Gem" })
			assertTrue(inventory.contains("slot " + slot), slot);
		// Chat fires AsyncPlayerChatEvent off the main thread, where the stub inventory refuses
		// changes.
		assertTrue(run("give alex 2 OldSword", "chat alex hi", "inv alex").contains("slot 2: DIAMOND_SWORD"));
	}
	
	@Test
	public void specialEventsReplaceOnlyTheItemInvolvedWhenSwitchedOn() throws Exception
	{
		// The script runs twice: with the options off, nothing turns New; with them on, each
		// action replaces only its own item. Traced: swap moves OldGem to 0 and OldSword to 40,
		// give refills 40 for interact, and pickup fills empty slot 1.
		String[] lines = { "join alex", "give alex 0 OldSword", "give alex 40 OldGem", "give alex 3 OldSword", "give alex 5 OldGem", "give alex 6 OldGem",
			"click alex 3", "drop alex 5", "swap alex", "give alex 40 OldGem", "interact alex OFF_HAND", "pickup alex OldSword", "inv alex" };
		start();
		assertFalse(run(lines).contains("New"));
		editConfig(": false", ": true");
		start();
		String out = run(lines);
		for (String replaced : new String[] { "slot 3: DIAMOND_SWORD x1 New Sword", "dropped EMERALD x2 New Gem", "slot 0: EMERALD x2 New Gem",
			"slot 40: DIAMOND_SWORD x1 New Sword", "slot 40: EMERALD x2 New Gem", "slot 1: DIAMOND_SWORD x1 New Sword", "slot 6: EMERALD x1 Old Gem" })
			assertTrue(out.contains(replaced), replaced);
	}
	
}
