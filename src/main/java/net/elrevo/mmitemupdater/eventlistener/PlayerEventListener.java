/*
 * Forwards a long list of Bukkit player events to MmItemUpdater.checkUpdateOn. That method scans
 * the whole inventory only when the event's class name appears in UpdateEvent.generalUpdateEvent.
 * Registering a handler therefore does not enable an update; the config list decides which events
 * trigger one. Every handler except the chat one calls checkUpdateOn directly on the thread that
 * fires the event. The chat handler schedules the call as a task so the inventory is changed on
 * the main thread.
 */
package net.elrevo.mmitemupdater.eventlistener;

import net.elrevo.mmitemupdater.MmItemUpdater;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerAdvancementDoneEvent;
import org.bukkit.event.player.PlayerAnimationEvent;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;
import org.bukkit.event.player.PlayerChangedMainHandEvent;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerChannelEvent;
import org.bukkit.event.player.PlayerChatTabCompleteEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerEditBookEvent;
import org.bukkit.event.player.PlayerEggThrowEvent;
import org.bukkit.event.player.PlayerExpChangeEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerGameModeChangeEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerItemBreakEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.event.player.PlayerItemDamageEvent;
import org.bukkit.event.player.PlayerItemHeldEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerLevelChangeEvent;
import org.bukkit.event.player.PlayerLocaleChangeEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerResourcePackStatusEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.player.PlayerShearEntityEvent;
import org.bukkit.event.player.PlayerStatisticIncrementEvent;
import org.bukkit.event.player.PlayerSwapHandItemsEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.event.player.PlayerToggleSprintEvent;
import org.bukkit.event.player.PlayerVelocityEvent;
import org.spigotmc.event.player.PlayerSpawnLocationEvent;

public class PlayerEventListener implements Listener 
{	
	/**
	 * This event can fire off the main server thread, so the inventory update is handed to the
	 * main thread.
	 */
	@EventHandler
	public void onPlayerEvent(AsyncPlayerChatEvent e) { Bukkit.getScheduler().runTask(MmItemUpdater.getInstance(), () -> MmItemUpdater.getInstance().checkUpdateOn(e)); }
	
	@EventHandler
	public void onPlayerEvent(PlayerAdvancementDoneEvent e) { MmItemUpdater.getInstance().checkUpdateOn(e); }
	
	@EventHandler
	public void onPlayerEvent(PlayerAnimationEvent e) { MmItemUpdater.getInstance().checkUpdateOn(e); }	

	@EventHandler
	public void onPlayerEvent(PlayerBedEnterEvent e) { MmItemUpdater.getInstance().checkUpdateOn(e); }
	
	@EventHandler
	public void onPlayerEvent(PlayerBedLeaveEvent e) { MmItemUpdater.getInstance().checkUpdateOn(e); }
	
	@EventHandler
	public void onPlayerEvent(PlayerChangedMainHandEvent e) { MmItemUpdater.getInstance().checkUpdateOn(e); }
	
	@EventHandler
	public void onPlayerEvent(PlayerChangedWorldEvent e) { MmItemUpdater.getInstance().checkUpdateOn(e); }	
	
	@EventHandler
	public void onPlayerEvent(PlayerChannelEvent e) { MmItemUpdater.getInstance().checkUpdateOn(e); }	
	
	@EventHandler
	public void onPlayerEvent(PlayerChatTabCompleteEvent e) { MmItemUpdater.getInstance().checkUpdateOn(e); }
	
	@EventHandler
	public void onPlayerEvent(PlayerCommandPreprocessEvent e) { MmItemUpdater.getInstance().checkUpdateOn(e); }
	
	@EventHandler
	public void onPlayerEvent(PlayerDropItemEvent e) { MmItemUpdater.getInstance().checkUpdateOn(e); }
	
	@EventHandler
	public void onPlayerEvent(PlayerEditBookEvent e) { MmItemUpdater.getInstance().checkUpdateOn(e); }	

	@EventHandler
	public void onPlayerEvent(PlayerEggThrowEvent e) { MmItemUpdater.getInstance().checkUpdateOn(e); }	
	
	@EventHandler
	public void onPlayerEvent(PlayerExpChangeEvent e) { MmItemUpdater.getInstance().checkUpdateOn(e); }
	
	@EventHandler
	public void onPlayerEvent(PlayerFishEvent e) { MmItemUpdater.getInstance().checkUpdateOn(e); }
	
	@EventHandler
	public void onPlayerEvent(PlayerGameModeChangeEvent e) { MmItemUpdater.getInstance().checkUpdateOn(e); }
	
	@EventHandler
	public void onPlayerEvent(PlayerInteractEntityEvent e) { MmItemUpdater.getInstance().checkUpdateOn(e); }
	
	@EventHandler
	public void onPlayerEvent(PlayerInteractEvent e) { MmItemUpdater.getInstance().checkUpdateOn(e); }	

	@EventHandler
	public void onPlayerEvent(PlayerItemBreakEvent e) { MmItemUpdater.getInstance().checkUpdateOn(e); }
	
	@EventHandler
	public void onPlayerEvent(PlayerItemConsumeEvent e) { MmItemUpdater.getInstance().checkUpdateOn(e); }
	
	@EventHandler
	public void onPlayerEvent(PlayerItemDamageEvent e) { MmItemUpdater.getInstance().checkUpdateOn(e); }
	
	@EventHandler
	public void onPlayerEvent(PlayerItemHeldEvent e) { MmItemUpdater.getInstance().checkUpdateOn(e); }

	@EventHandler
	public void onPlayerEvent(PlayerJoinEvent e) { MmItemUpdater.getInstance().checkUpdateOn(e); }

	@EventHandler
	public void onPlayerEvent(PlayerKickEvent e) { MmItemUpdater.getInstance().checkUpdateOn(e); }
	
	@EventHandler
	public void onPlayerEvent(PlayerLevelChangeEvent e) { MmItemUpdater.getInstance().checkUpdateOn(e); }
	
	@EventHandler
	public void onPlayerEvent(PlayerLocaleChangeEvent e) { MmItemUpdater.getInstance().checkUpdateOn(e); }

	@EventHandler
	public void onPlayerEvent(PlayerLoginEvent e) { MmItemUpdater.getInstance().checkUpdateOn(e); }	
	
	@EventHandler
	public void onPlayerEvent(PlayerMoveEvent e) { MmItemUpdater.getInstance().checkUpdateOn(e); }	
	
	@EventHandler
	public void onPlayerEvent(PlayerPickupItemEvent e) { MmItemUpdater.getInstance().checkUpdateOn(e); }	
	
	@EventHandler
	public void onPlayerEvent(PlayerQuitEvent e) { MmItemUpdater.getInstance().checkUpdateOn(e); }
	
	@EventHandler
	public void onPlayerEvent(PlayerResourcePackStatusEvent e) { MmItemUpdater.getInstance().checkUpdateOn(e); }

	@EventHandler
	public void onPlayerEvent(PlayerRespawnEvent e) { MmItemUpdater.getInstance().checkUpdateOn(e); }	

	@EventHandler
	public void onPlayerEvent(PlayerShearEntityEvent e) { MmItemUpdater.getInstance().checkUpdateOn(e); }
	
	@EventHandler
	public void onPlayerEvent(PlayerSpawnLocationEvent e) { MmItemUpdater.getInstance().checkUpdateOn(e); }
	
	@EventHandler
	public void onPlayerEvent(PlayerStatisticIncrementEvent e) { MmItemUpdater.getInstance().checkUpdateOn(e); }
	
	@EventHandler
	public void onPlayerEvent(PlayerSwapHandItemsEvent e) { MmItemUpdater.getInstance().checkUpdateOn(e); }
	
	@EventHandler
	public void onPlayerEvent(PlayerToggleFlightEvent e) { MmItemUpdater.getInstance().checkUpdateOn(e); }	

	@EventHandler
	public void onPlayerEvent(PlayerToggleSneakEvent e) { MmItemUpdater.getInstance().checkUpdateOn(e); }
	
	@EventHandler
	public void onPlayerEvent(PlayerToggleSprintEvent e) { MmItemUpdater.getInstance().checkUpdateOn(e); }
	
	@EventHandler
	public void onPlayerEvent(PlayerVelocityEvent e) { MmItemUpdater.getInstance().checkUpdateOn(e); }
	
}
