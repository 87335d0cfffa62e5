/*
 * Entry point of the Better PvP mod: keeps the mod's shared objects in static fields and builds
 * them during the initialization event. There the interface handler is loaded first, then
 * BetterStuff, which registers itself as a tick handler, then the settings. The settings are
 * created and loaded before Events and the notification handler are made and Events is put on the
 * Forge event bus.
 */
package pvp;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;

import java.io.File;
import java.io.IOException;

import net.minecraftforge.common.MinecraftForge;

import pvp.gui.GuiPvpSettings;
import pvp.interfaces.InterfaceHandler;
import pvp.notifications.NotificationHandler;
import pvp.settings.ModSettings;

import unnamed.atv;

@Mod(modid = "XaeroBetterPvP", name = "Better PvP", version="1.0.6")
@NetworkMod(clientSideRequired = true)
public class BetterPvP {
	@Mod.Instance("XaeroBetterPvP")
	public static BetterPvP instance;
	
	public static BetterStuff better;
	public static ModSettings settings;
	
	public final static String message = GuiPvpSettings.getMessage();
	
	public static ControlsHandler ch;

	public static Events events;
	public static NotificationHandler notificationHandler;
	
	public @Mod.EventHandler void preInit(FMLPreInitializationEvent event) {
		
	}
	
	/**
	 * Relative path, resolved against the process's working directory.
	 */
	public static File optionsFile = new File("./pvpsettings.txt");
	public static atv mc = atv.w();
	
	public @Mod.EventHandler void load(FMLInitializationEvent event) throws IOException {
		
		InterfaceHandler.load();
		
		better = new BetterStuff();
		
		settings = new ModSettings();
		
		// Loaded before Events is registered below, so the settings are in place when events start
		// arriving.
		settings.loadSettings();
		
		events = new Events();
		notificationHandler = new NotificationHandler();
		MinecraftForge.EVENT_BUS.register(events);
	}
	
	public @Mod.EventHandler void postInit(FMLPostInitializationEvent event) {
		
		
	}

}
