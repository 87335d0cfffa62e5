/*
 * Edit-mode screen whose three button ids lead to InterfaceHandler.confirm, cancel or reset. Done
 * confirms, saves the settings and hands parent to mc.a. Cancel hands parent on without saving.
 * Reset stays on the screen.
 */
package pvp.gui;

import java.io.IOException;
import java.util.List;

import pvp.BetterPvP;
import pvp.interfaces.InterfaceHandler;

import unnamed.aut;
import unnamed.awb;

/**
 * While this screen is open, InterfaceHandler draws the panels' boxes and drags them with the left
 * button.
 */
public class GuiEditMode extends awb {
	
	private final awb parent;
	
	public GuiEditMode(awb parent) {
		this.parent = parent;
	}
	
	/**
	 * InterfaceHandler.overAButton takes every button as 200 by 20.
	 */
	@Override
	public void addButtons() {
		// Rows 24 apart hold 20-high buttons with a gap of 4 between them, at -34, -10 and +14
		// from the middle.
		buttons.add(new aut(0, width / 2 - 100, height / 2 - 34, 200, 20, "Done"));
		buttons.add(new aut(1, width / 2 - 100, height / 2 - 10, 200, 20, "Cancel"));
		buttons.add(new aut(2, width / 2 - 100, height / 2 + 14, 200, 20, "Reset"));
	}
	
	/**
	 * No dark background, so the panels show.
	 */
	@Override
	public void drawBackground() {
		
	}
	
	@Override
	public void buttonClicked(aut button) {
		if (button.id == 0) {
			// confirm runs before the save so that the written file holds the new places;
			// ScreensTest reads 220:40 back from it.
			InterfaceHandler.confirm();
			try {
				BetterPvP.settings.saveSettings();
			} catch (IOException e) {
				System.out.println("Could not save settings: " + e.getMessage());
			}
			mc.a(parent);
		} else if (button.id == 1) {
			InterfaceHandler.cancel();
			mc.a(parent);
		} else if (button.id == 2) {
			InterfaceHandler.reset();
		}
	}
	
	public List<aut> getButtons() {
		return buttons;
	}

}
