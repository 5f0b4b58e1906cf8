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
	StandInServer server;
	
	/**
	 * Starts the stand-in server in the temporary folder with the sample items and this plug-in.
	 */
	MmItemUpdater start() throws Exception
	{
		Path items = folder.resolve("plugins/MythicMobs/Items");
		Files.createDirectories(items);
		Files.copy(Path.of("stubs/items/items.yml"), items.resolve("items.yml"), StandardCopyOption.REPLACE_EXISTING);
		server = new StandInServer(folder.toFile());
		return (MmItemUpdater) server.enable(getClass().getResourceAsStream("/plugin.yml"), getClass().getClassLoader());
	}
	
	void editConfig(String from, String to) throws Exception
	{
		Path config = folder.resolve("plugins/MmItemUpdater/general.yml");
		Files.writeString(config, Files.readString(config).replace(from, to));
	}
	
	/**
	 * Runs console lines and returns what they print.
	 */
	String run(String... lines)
	{
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			for (String line : lines) server.run(line);
		}
		finally {
			System.setOut(out);
		}
		return buffer.toString();
	}
	
	@Test
	public void enableWritesConfigAndCountsMappings() throws Exception
	{
		MmItemUpdater plugin = start();
		assertTrue(Files.exists(folder.resolve("plugins/MmItemUpdater/general.yml")));
		assertEquals(2, plugin.workItems);
		assertEquals(0, plugin.errorItems);
		
		editConfig("OldSword: NewSword", "OldSword: Missing");
		plugin = start();
		assertEquals(1, plugin.workItems);
		assertEquals(1, plugin.errorItems);
	}
	
	@Test
	public void helpShowsCommandsToOpOnly() throws Exception
	{
		start();
		String help = run("join alex", "chat alex /mmiu");
		assertTrue(help.contains("v1.0 - by exampleauthor"));
		assertFalse(help.contains("/mmiu reload - Reload config"));
		assertTrue(run("op alex", "chat alex /mmitemupdater").contains("/mmiu reload - Reload config"));
	}
	
	@Test
	public void reloadNeedsPermissionAndCountsMissingItems() throws Exception
	{
		start();
		editConfig("OldSword: NewSword", "OldSword: Missing");
		String refused = run("join alex", "chat alex /mmiu reload");
		assertTrue(refused.contains("You do not have permission."));
		assertFalse(refused.contains("Config reloaded."));
		String reloaded = run("op alex", "chat alex /mmiu reload");
		assertTrue(reloaded.contains("1 item mappings loaded, 1 items missing from MythicMobs."));
		assertTrue(reloaded.contains("Config reloaded."));
	}
	
}
