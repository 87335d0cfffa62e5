/*
 * Drives the mod's screens through clicks and mouse drags on the shared game object. It checks the
 * settings, the saved file and the panel places, with archery and warnings being panels 2 and 3.
 */
package pvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import pvp.gui.GuiEditMode;
import pvp.gui.GuiPvpSettings;
import pvp.gui.MyOptions;
import pvp.interfaces.Interface;
import pvp.interfaces.InterfaceHandler;
import pvp.settings.ModOptions;
import pvp.settings.ModSettings;

import unnamed.aut;
import unnamed.avw;
import unnamed.awb;

public class ScreensTest extends ModTest {

	private final Interface archery = InterfaceHandler.list.get(2);
	private final Interface warnings = InterfaceHandler.list.get(3);

	/**
	 * A frame follows the press, the move and the release, so each step of the drag is seen.
	 */
	private static void drag(int fromX, int fromY, int toX, int toY) {
		mc.mouseX = fromX;
		mc.mouseY = fromY;
		mc.mouseButton(0, true);
		mc.runFrame();
		mc.mouseX = toX;
		mc.mouseY = toY;
		mc.runFrame();
		mc.mouseButton(0, false);
		mc.runFrame();
	}

	@Test
	public void settingsKeyOpensTheScreenWhereARowStepsAndSaves() throws IOException {
		key(21, true);
		key(21, false);
		assertTrue(mc.n instanceof GuiPvpSettings);
		awb firstPage = mc.n;
		// A click steps the row and saves at once, so the file already holds betterSprint:false.
		click("Better Sprint");
		assertFalse(BetterPvP.settings.betterSprint);
		assertEquals("Better Sprint: OFF", button("Better Sprint").label);
		assertTrue(settingsFile().contains("betterSprint:false"));

		click("Custom Settings");
		List<String> labels = new ArrayList<String>();
		for (aut button : mc.n.buttons) {
			labels.add(button.label);
		}
		// The six VALUE_ROWS appear with their default values, then Done.
		assertEquals(Arrays.asList("Enchants Color: \u00a77Gray", "Durability In: Both", "Hunger Notification: \u00a7eYellow", "Health Notification: \u00a76Gold", "TnT Notification: \u00a7cRed", "XP Drops Speed: 1", "Done"), labels);
		click("Done");
		// Done on the second page returns to the same first-page object. Done there leaves n null.
		assertSame(firstPage, mc.n);
		click("Done");
		assertNull(mc.n);
	}

	@Test
	public void aFailedSaveLeavesTheScreenUsable() throws IOException {
		File file = BetterPvP.optionsFile;
		// A directory in place of the file makes the save throw; GuiPvpSettings catches that and
		// still relabels the button.
		BetterPvP.optionsFile = Files.createTempDirectory("pvp").toFile();
		try {
			mc.a(new GuiPvpSettings(null, BetterPvP.settings));
			click("Archery Info");
			assertTrue(mc.n instanceof GuiPvpSettings);
			assertEquals("Archery Info: OFF", button("Archery Info").label);
		} finally {
			BetterPvP.optionsFile.delete();
			BetterPvP.optionsFile = file;
		}
	}

	@Test
	public void valueRowsWrapAtTheEndOfTheirRange() throws IOException {
		ModSettings settings = BetterPvP.settings;
		settings.xpSpeed = 5;
		settings.enchantColor = 15;
		settings.durability = 2;
		settings.notifications_tnt = 6;
		for (ModOptions option : new ModOptions[] {ModOptions.XP_SPEED, ModOptions.ENCHANT_COLOR, ModOptions.DURABILITY, ModOptions.NOTIFICATIONS_TNT}) {
			// Each value starts at the top of its range (5, 15, 2 and 6), so one step wraps it to
			// 0.
			settings.setOptionValue(option, 1);
		}
		assertEquals("XP Drops Speed: 0", settings.getOptionLabel(ModOptions.XP_SPEED));
		assertEquals("Enchants Color: \u00a70Black", settings.getOptionLabel(ModOptions.ENCHANT_COLOR));
		assertEquals("Durability In: Percent (%)", settings.getOptionLabel(ModOptions.DURABILITY));
		assertEquals("TnT Notification: \u00a7rOFF", settings.getOptionLabel(ModOptions.NOTIFICATIONS_TNT));
		assertEquals("Edit Mode", settings.getOptionLabel(ModOptions.EDIT));
	}

	@Test
	public void optionsScreenLeadsToTheSettingsAndBackOut() {
		awb pauseMenu = new awb();
		mc.a(pauseMenu);
		// n holds a MyOptions rather than the avw just passed.
		mc.a(new avw(pauseMenu, mc.u));
		assertTrue(mc.n instanceof MyOptions);
		click("Better PvP Settings");
		assertTrue(mc.n instanceof GuiPvpSettings);
		click("Done");
		assertSame(pauseMenu, mc.n);
	}

	@Test
	public void editModeDragsAPanelAndDoneKeepsAndSavesIt() throws IOException {
		key(21, true);
		key(21, false);
		awb settings = mc.n;
		click("Edit Mode");
		assertTrue(mc.n instanceof GuiEditMode);
		// Archery starts at 120, 0, and a move of +100, +40 from a press inside it gives 220, 40.
		drag(125, 5, 225, 45);
		assertEquals(220, archery.x);
		assertEquals(40, archery.y);
		// A centered panel moves only up and down.
		drag(320, 120, 340, 60);
		// Warnings start at y 100, so a move of -60 gives 40 while x stays 88.
		assertEquals(88, warnings.x);
		assertEquals(40, warnings.y);
		click("Done");
		assertSame(settings, mc.n);
		assertEquals(220, archery.bx);
		assertTrue(settingsFile().contains("interface:Archery:220:40:false"));

		mc.a(new GuiEditMode(null));
		// Reset returns archery to the place it was made, 120, 0, not to the confirmed 220, 40.
		click("Reset");
		assertEquals(120, archery.x);
		assertEquals(0, archery.y);
	}

	@Test
	public void cancelAndEscPutAPanelBack() {
		mc.a(new GuiEditMode(null));
		drag(125, 5, 225, 45);
		click("Cancel");
		assertNull(mc.n);
		// resetGame loaded bx back to 120, so that is where Cancel puts archery.
		assertEquals(120, archery.x);

		mc.a(new GuiEditMode(null));
		drag(125, 5, 225, 45);
		// Esc, with a frame while it is down, puts the panel back as Cancel does and leaves n
		// null.
		mc.key(1, true);
		mc.runFrame();
		mc.key(1, false);
		assertNull(mc.n);
		assertEquals(120, archery.x);
		assertEquals(0, archery.y);
	}

	@Test
	public void aDragThatStartsOverAButtonMovesNothing() {
		mc.a(new GuiEditMode(null));
		// "Reset" lies over the warnings panel here.
		drag(250, 140, 250, 60);
		// overAButton takes each button as 200 by 20, so a press there starts no drag and y stays
		// at 100.
		assertEquals(100, warnings.y);
	}

}
