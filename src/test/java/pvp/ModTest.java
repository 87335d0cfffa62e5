/*
 * Every test class runs loadMod, but the instance check lets only the first one load, so all tests
 * share one mod and one game object. resetGame then rewrites the first load's file and reads it
 * back before each test. The helpers turn key presses, frames and button clicks into single calls.
 */
package pvp;

import static org.junit.Assert.fail;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;

import unnamed.atv;
import unnamed.aut;
import unnamed.avi;
import unnamed.bdi;

/**
 * Loads the mod once per run on the stand-in game, as the example does, and gives each test the
 * settings and the player it started with.
 */
public abstract class ModTest {

	protected static final atv mc = atv.w();
	/** The settings file as the first load wrote it. */
	protected static String defaults;

	@BeforeClass
	public static void loadMod() throws Exception {
		if (BetterPvP.instance != null) {
			return;
		}
		// The temp file is deleted at once so the first load finds no file, and deleteOnExit
		// removes whatever the load writes there.
		File file = File.createTempFile("pvpsettings", ".txt");
		file.delete();
		file.deleteOnExit();
		// Set before the mod is made, so every start step already uses the temporary file.
		BetterPvP.optionsFile = file;
		BetterPvP.instance = new BetterPvP();
		BetterPvP.instance.preInit(new FMLPreInitializationEvent());
		BetterPvP.instance.load(new FMLInitializationEvent());
		BetterPvP.instance.postInit(new FMLPostInitializationEvent());
		defaults = settingsFile();
	}

	@Before
	public void resetGame() throws IOException {
		// Writing the defaults and then loading them puts settings and panel places back,
		// including changes a test made only in memory.
		Files.write(BetterPvP.optionsFile.toPath(), defaults.getBytes("UTF-8"));
		BetterPvP.settings.loadSettings();
		mc.a(null);
		mc.h = new bdi();
		mc.runTick();
		// Cleared after the tick, so anything that tick added is gone too.
		BetterPvP.notificationHandler.notifications.clear();
	}

	protected static String settingsFile() throws IOException {
		return new String(Files.readAllBytes(BetterPvP.optionsFile.toPath()), "UTF-8");
	}

	/** Sets a key and lets one tick pass. */
	protected static void key(int code, boolean down) {
		mc.key(code, down);
		// KeyHandler polls only at tick start and tick end, so a key change with no tick after it
		// goes unseen.
		mc.runTick();
	}

	protected static List<String> frame() {
		mc.runFrame();
		List<String> texts = new ArrayList<String>();
		for (avi.Text text : mc.l.drawn) {
			texts.add(text.text);
		}
		return texts;
	}

	protected static avi.Text drawn(String text) {
		for (avi.Text drawn : mc.l.drawn) {
			if (drawn.text.equals(text)) {
				return drawn;
			}
		}
		return null;
	}

	protected static aut button(String label) {
		for (aut button : mc.n.buttons) {
			if (button.label.startsWith(label)) {
				return button;
			}
		}
		// fail throws, so the null below is never returned.
		fail("no button " + label);
		return null;
	}

	protected static void click(String label) {
		aut button = button(label);
		mc.mouseX = button.d + 1;
		mc.mouseY = button.e + 1;
		mc.mouseButton(0, true);
		mc.mouseButton(0, false);
	}

}
