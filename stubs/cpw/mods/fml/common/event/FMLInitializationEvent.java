// Stand-in for the mod loader: handed to the mod's @Mod.EventHandler start method.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
