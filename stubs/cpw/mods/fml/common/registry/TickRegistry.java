// Stand-in for the mod loader: keeps the tick handlers and ticks them in the order they came.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

public class TickRegistry {
	public static final List<ITickHandler> handlers = new ArrayList<ITickHandler>();

	/**
	 * side is ignored here, unlike FML, which keeps client and server handlers apart.
	 */
	public static void registerTickHandler(ITickHandler handler, Side side) {
		handlers.add(handler);
	}

	/**
	 * One game tick: tickStart for every handler, then tickEnd for every handler.
	 */
	public static void runTicks(Object... tickData) {
		for (ITickHandler handler : handlers) {
			handler.tickStart(handler.ticks(), tickData);
		}
		for (ITickHandler handler : handlers) {
			handler.tickEnd(handler.ticks(), tickData);
		}
	}
}
