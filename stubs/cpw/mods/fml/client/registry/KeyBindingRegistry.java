// Stand-in for the mod loader: a key handler is ticked like any tick handler and polls its bindings.
package cpw.mods.fml.client.registry;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.EnumSet;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

import unnamed.ats;

public class KeyBindingRegistry {

	public static void registerKeyBinding(KeyHandler handler) {
		TickRegistry.registerTickHandler(handler, Side.CLIENT);
	}

	public static abstract class KeyHandler implements ITickHandler {
		private final ats[] keyBindings;
		private final boolean[] repeatings;
		private final boolean[] wasDown;

		public KeyHandler(ats[] keyBindings, boolean[] repeatings) {
			this.keyBindings = keyBindings;
			this.repeatings = repeatings;
			this.wasDown = new boolean[keyBindings.length];
		}

		public abstract void keyDown(EnumSet<TickType> types, ats kb, boolean tickEnd, boolean isRepeat);

		public abstract void keyUp(EnumSet<TickType> types, ats kb, boolean tickEnd);

		@Override
		public final void tickStart(EnumSet<TickType> type, Object... tickData) {
			poll(type, false);
		}

		@Override
		public final void tickEnd(EnumSet<TickType> type, Object... tickData) {
			poll(type, true);
		}

		/**
		 * A key code below 0 is a mouse button, code + 100. The state is recorded at tick end only,
		 * so tick start and tick end both see a change.
		 */
		private void poll(EnumSet<TickType> type, boolean tickEnd) {
			for (int i = 0; i < keyBindings.length; i++) {
				ats kb = keyBindings[i];
				boolean down = kb.d < 0 ? Mouse.isButtonDown(kb.d + 100) : Keyboard.isKeyDown(kb.d);
				if (down && (!wasDown[i] || repeatings[i])) {
					keyDown(type, kb, tickEnd, wasDown[i]);
				} else if (!down && wasDown[i]) {
					keyUp(type, kb, tickEnd);
				}
				if (tickEnd) {
					wasDown[i] = down;
				}
			}
		}
	}
}
