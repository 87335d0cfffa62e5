/*
 * Checks what the first load in ModTest left behind, and that loadSettings reads a saved file back
 * and skips lines it cannot parse.
 */
package pvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.TickRegistry;

import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import pvp.interfaces.Interface;
import pvp.interfaces.InterfaceHandler;

import unnamed.awb;

public class LoadingTest extends ModTest {

	@Test
	public void loadRegistersPanelsAndHandlersAndWritesTheDefaults() {
		List<String> names = new ArrayList<String>();
		for (Interface panel : InterfaceHandler.list) {
			names.add(panel.name);
		}
		// ScreensTest relies on this order when it takes panels 2 and 3.
		assertEquals(Arrays.asList("Potion Effects", "Armor/Item Info", "Archery", "Notifications"), names);
		assertEquals(Arrays.asList(BetterPvP.better, BetterPvP.ch), TickRegistry.handlers);
		awb screen = new awb();
		mc.a(screen);
		assertSame(screen, BetterPvP.events.lastGuiOpen);
		assertTrue(defaults.startsWith("betterSprint:true"));
		// The newlines on both sides make each check match a whole line. Interface lines read
		// name:x:y:centered, so Archery here is the panel made at 120, 0.
		assertTrue(defaults.contains("\nxpSpeed:1\n"));
		assertTrue(defaults.contains("\ninterface:Archery:120:0:false\n"));
	}

	@Test
	public void settingsAndPositionsAreReadBackAndABadLineIsSkipped() throws IOException {
		BetterPvP.settings.xpSpeed = 4;
		BetterPvP.settings.betterEat = false;
		InterfaceHandler.list.get(2).x = 200;
		BetterPvP.settings.saveSettings();
		String saved = settingsFile();
		FileWriter writer = new FileWriter(BetterPvP.optionsFile);
		// Two bad lines come before the saved ones, so the checks below show that loading carries
		// on past them.
		writer.write("xpSpeed:fast\ninterface:Archery\n" + saved);
		writer.close();
		BetterPvP.settings.xpSpeed = 1;
		BetterPvP.settings.betterEat = true;
		InterfaceHandler.list.get(2).x = 120;

		BetterPvP.settings.loadSettings();
		assertEquals(4, BetterPvP.settings.xpSpeed);
		assertEquals(false, BetterPvP.settings.betterEat);
		assertEquals(200, InterfaceHandler.list.get(2).x);
		// Loading sets bx as well as x, so the loaded place also counts as the confirmed one.
		assertEquals(200, InterfaceHandler.list.get(2).bx);
	}

}
