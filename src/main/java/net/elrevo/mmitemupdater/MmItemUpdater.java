/*
 * Replaces outdated MythicMobs items with newer ones, using a mapping kept in general.yml.
 * reloadConfig copies a default general.yml into the data folder if none exists, loads it, and
 * reads the prefixes and debug flag. It then checks every ItemsToUpdate key and value against the
 * MythicMobs item manager, counting the entries that work and the lookups that fail. The listeners
 * call checkUpdateOn or getUpdatedItemStack, and both read general. onEnable therefore loads the
 * configuration before it registers any listener.
 */
package net.elrevo.mmitemupdater;

import io.lumine.xikage.mythicmobs.MythicMobs;

import java.io.File;

import net.elrevo.mmitemupdater.eventlistener.PlayerEventListener;
import net.elrevo.mmitemupdater.eventlistener.SpecialEventListener;
import net.elrevo.mmitemupdater.util.file.FilesManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public class MmItemUpdater extends JavaPlugin implements Listener{

	/**
	 * Set in onEnable and read by the listeners through getInstance, so it is null until the
	 * plugin is enabled.
	 */
	private static MmItemUpdater instance;
	/**
	 * These defaults hold only until reloadConfig overwrites both prefixes from General.prefix and
	 * General.consolePrefix.
	 */
	public String Prefix = ChatColor.AQUA+"【DEMO】》 ";
	public String CPrefix = ChatColor.AQUA+"【DEMO 控制台】》 ";
	public boolean debug = false;
	public File generalPath = new File(getDataFolder() + File.separator + "general.yml");
	public YamlConfiguration general;	
	
	
	@Override
	public void onEnable() {
		// Set before reloadConfig and the listener registrations, so later calls to getInstance
		// already see this plugin.
		instance = this;
		reloadConfig();
		
		getServer().getPluginManager().registerEvents(this, this);
		getServer().getPluginManager().registerEvents(new PlayerEventListener(), this);
		getServer().getPluginManager().registerEvents(new SpecialEventListener(), this);
		
		this.getLogger().info(this.getDescription().getName()+" v"+this.getDescription().getVersion()+" by "+ this.getDescription().getAuthors().get(0)+" loaded successfully.");
	}
	
	
	@Override
	public void onDisable() 
	{		
	}
	
	public static MmItemUpdater getInstance() {
		return instance;
	}
	
	
	@Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // The label is the alias actually typed, so only these two spellings are handled here.
        if (label.equals("mmitemupdater") || label.equals("mmiu"))                             
        {
        	if (args.length == 0) 
        	{
				sender.sendMessage(ChatColor.AQUA+"===============["+this.getDescription().getName()+"]===============");
				if (sender.hasPermission("mmiu.admin")) 
				{
					sender.sendMessage(ChatColor.GRAY+"Commands:");
					sender.sendMessage(ChatColor.RED+"------------------------------");
					sender.sendMessage(ChatColor.GRAY+"/mmiu reload - Reload config");
				}				
				sender.sendMessage(ChatColor.GREEN+"v"+this.getDescription().getVersion()+" - by exampleauthor");
				sender.sendMessage(ChatColor.AQUA+"===============["+this.getDescription().getName()+"]===============");
        	    return true;
			}
        	else 
        	if (args[0].equalsIgnoreCase("reload")) 
			{
				if (sender.hasPermission("mmiu.admin")) 
				{
					this.reloadConfig();
					
					// errorItems counts failed lookups, not entries, so one mapping whose source
					// and target are both unknown adds 2.
					if (errorItems<=0) 
					{
						sender.sendMessage(CPrefix+getConfigMessage("loadSuccess").replace("{item_numbers}",String.valueOf(workItems)));	
					}
					else
					{
						sender.sendMessage(CPrefix+getConfigMessage("loadError").replace("{item_numbers}",String.valueOf(workItems)).replace("{error_item_numbers}",String.valueOf(errorItems)));	
					}
					
					sender.sendMessage(CPrefix+getConfigMessage("reloadConfig"));	
					
					return true;
				}
				else {
					sender.sendMessage(Prefix+getConfigMessage("noPermission"));
				}
			}
        }
        // This is reached for other labels, for unknown subcommands and for reload without
        // permission; Bukkit then sends the command's usage text.
        return false;
	}
	
	
	/**
	 * These hold the results of the last reloadConfig, which onCommand reads to choose between the
	 * loadSuccess and loadError messages.
	 */
	int workItems = 0;
	int errorItems = 0;	
	@Override
	public void reloadConfig()  
	{	
		if (!getDataFolder().exists()) getDataFolder().mkdirs();
		
		if (!generalPath.exists()) FilesManager.copyYamlFileFrom(generalPath,"resources/general.yml");
		general = FilesManager.getLoadedYaml(generalPath);
		
		Prefix = ChatColor.translateAlternateColorCodes('&', general.getString("General.prefix"));
		CPrefix	= ChatColor.translateAlternateColorCodes('&', general.getString("General.consolePrefix"));	
		debug = general.getBoolean("General.debug");
		
		ConsoleCommandSender console = Bukkit.getServer().getConsoleSender();
		
		// Reset first so the counts describe only the file just loaded.
		workItems = 0;
		errorItems = 0;
		// Example: with OldSword: NewSword, if OldSword exists but NewSword does not, errorItems
		// becomes 1 and workItems stays 0. If both exist, workItems becomes 1.
		for (String key : general.getConfigurationSection("ItemsToUpdate").getKeys(false)) 
		{
			boolean Work = true;
			if (MythicMobs.inst().getItemManager().getItemStack(key)==null) {
				console.sendMessage("["+getDescription().getName()+"] "+getConfigMessage("itemMissingFromMythicMobs").replace("{item_key}", key));
				errorItems++;	
				Work = false;
			}
			if (MythicMobs.inst().getItemManager().getItemStack(general.getString("ItemsToUpdate."+key))==null) {
				console.sendMessage("["+getDescription().getName()+"] "+getConfigMessage("itemMissingFromMythicMobs").replace("{item_key}", general.getString("ItemsToUpdate."+key)));
				errorItems++;	
				Work = false;
			}
			
			if (Work) workItems++;	
		}
		this.getLogger().info(ChatColor.stripColor(getConfigMessage("reloadConfig")));
	}
	
	
	/**
	 * Reads Message.<name> and converts & codes, so "&cDenied" becomes red text.
	 */
	public String getConfigMessage(String message) {
		return ChatColor.translateAlternateColorCodes('&', general.getString("Message."+message));
	}
	

	public void checkUpdateOn(PlayerEvent e) {
		for (String Event : general.getStringList("UpdateEvent.generalUpdateEvent"))
		{
			// getEventName defaults to the event's simple class name, so list entries look like
			// "PlayerJoinEvent" and are compared ignoring case. The break makes the inventory scan
			// run at most once per event.
			if (e.getEventName().equalsIgnoreCase(Event) || e.getEventName().equalsIgnoreCase("PlayerEvent")) 
			{
				generalUpdate(e.getPlayer());
				break;
			}			
		}		
	}
	
	
	public void generalUpdate(Player player)
	{
		PlayerInventory inventory = player.getInventory();        
		// Covers slot indices 0 to 43 inclusive. A slot is rewritten only when getUpdatedItemStack
		// returns a non-null stack.
		for (int i=0;i<=43;i++) 
		{
			if (inventory.getItem(i) != null) 
			{
				ItemStack item = getUpdatedItemStack(inventory.getItem(i));		
				if (item != null) 
				{
					inventory.setItem(i,item);
				}	
			}
		}		
	}

	public ItemStack getUpdatedItemStack(ItemStack item) 
	{
		if (item != null  && !item.getType().equals(Material.AIR)) 			
		{
			// The first key whose freshly built MythicMobs item equals the stack wins.
			// ItemStack.equals also compares amount, so the stack must match that built item
			// exactly.
			for (String key : general.getConfigurationSection("ItemsToUpdate").getKeys(false)) 
			{				
				ItemStack mmItem = MythicMobs.inst().getItemManager().getItemStack(key);
				
				if (mmItem != null) 
				{
					// The replacement is built fresh from the mapped id. It is null when that id
					// is unknown, and callers treat null as "leave unchanged".
					if (mmItem.equals(item)) return MythicMobs.inst().getItemManager().getItemStack(general.getString("ItemsToUpdate."+key));
				}				
			}
		}
		return null;	
	}	
	
}
