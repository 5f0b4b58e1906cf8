package net.elrevo.mmitemupdater;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

public class MmItemUpdaterTest {

	@TempDir
	Path folder;
	
	/**
	 * Starts the stand-in server in the temporary folder with the sample items and this plug-in.
	 */
	MmItemUpdater start() throws Exception
	{
		Path items = folder.resolve("plugins/MythicMobs/Items");
		Files.createDirectories(items);
		Files.copy(Path.of("stubs/items/items.yml"), items.resolve("items.yml"), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		StandInServer server = new StandInServer(folder.toFile());
		return (MmItemUpdater) server.enable(getClass().getResourceAsStream("/plugin.yml"), getClass().getClassLoader());
	}
	
	@Test
	public void enableWritesConfigAndCountsMappings() throws Exception
	{
		MmItemUpdater plugin = start();
		Path config = folder.resolve("plugins/MmItemUpdater/general.yml");
		assertTrue(Files.exists(config));
		assertEquals(2, plugin.workItems);
		assertEquals(0, plugin.errorItems);
		
		Files.writeString(config, Files.readString(config).replace("OldSword: NewSword", "OldSword: Missing"));
		plugin = start();
		assertEquals(1, plugin.workItems);
		assertEquals(1, plugin.errorItems);
	}
	
}
