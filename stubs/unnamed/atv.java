// Stand-in for the game itself: the one instance owns the player, the settings, the open screen,
// and the loop that the host drives by ticks, frames and input. Nothing is rendered.
package unnamed;

import cpw.mods.fml.common.registry.TickRegistry;

import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class atv {
	private static atv instance;

	public static atv w() {
		if (instance == null) {
			instance = new atv();
		}
		return instance;
	}

	/** The controller: a() is a state of the game's that the host may set. */
	public static class bcw {
		public boolean state;

		public boolean a() {
			return state;
		}
	}

	/** The profiler: sections are named and closed; nothing is measured. */
	public static class lv {
		public void a(String section) {
		}

		public void b() {
		}
	}

	/** The texture manager: binding a texture does nothing. */
	public static class bik {
		public void a(bjo resource) {
		}
	}

	public bdi h = new bdi();
	public final bcw c = new bcw();
	public final aul u = new aul();
	public awb n;
	public int d = 854;
	public int e = 480;
	public final avi l = new avi();
	public final lv C = new lv();
	public final avk r = new avk();
	private final bik textures = new bik();
	/** The pointer, in scaled coordinates. */
	public int mouseX;
	public int mouseY;

	public bik J() {
		return textures;
	}

	/**
	 * Opens a screen, or goes back to the game with null, after the loader's handlers have had
	 * the chance to change it.
	 */
	public void a(awb screen) {
		GuiOpenEvent event = new GuiOpenEvent(screen);
		MinecraftForge.EVENT_BUS.post(event);
		n = event.gui;
		if (n != null) {
			awf scaled = new awf(u, d, e);
			n.open(this, scaled.a(), scaled.b());
		}
	}

	public void runTick() {
		TickRegistry.runTicks(h);
	}

	/**
	 * Draws a frame: the overlay with its events, then the open screen. The font renderer keeps
	 * the frame's text.
	 */
	public void runFrame() {
		l.drawn.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(ElementType.ALL, mouseX, mouseY));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(ElementType.HOTBAR, mouseX, mouseY));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ElementType.HOTBAR, mouseX, mouseY));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ElementType.ALL, mouseX, mouseY));
		if (n != null) {
			n.draw(mouseX, mouseY);
		}
	}

	public void key(int code, boolean down) {
		Keyboard.setKeyDown(code, down);
		ats.press(code, down);
		if (down && n != null) {
			n.keyPressed(code);
		}
	}

	public void mouseButton(int button, boolean down) {
		Mouse.setButtonDown(button, down);
		ats.press(button - 100, down);
		if (down && button == 0 && n != null) {
			n.mousePressed(mouseX, mouseY);
		}
	}
}
