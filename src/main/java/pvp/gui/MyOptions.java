/*
 * Options screen with an extra button, id 300, labelled from the mod's keyBindSettings
 * description, which opens GuiPvpSettings; any other id goes to avw.
 */
package pvp.gui;

import pvp.BetterPvP;

import unnamed.aul;
import unnamed.aut;
import unnamed.avw;
import unnamed.awb;

/**
 * The game's options screen with a button to the mod's settings.
 */
public class MyOptions extends avw {
	
	public MyOptions(awb parent, aul settings) {
		super(parent, settings);
	}
	
	@Override
	public void addButtons() {
		super.addButtons();
		// ScreensTest finds this button by the label Better PvP Settings.
		buttons.add(new aut(300, width / 2 - 100, height / 6 + 144, 200, 20, BetterPvP.settings.keyBindSettings.description));
	}
	
	/**
	 * Events replaces every options screen being opened with a MyOptions whose parent is the open
	 * screen, so the settings screen goes back to this screen's parent instead of to this screen.
	 */
	@Override
	public void buttonClicked(aut button) {
		if (button.id == 300) {
			mc.a(new GuiPvpSettings(parent, BetterPvP.settings));
		} else {
			super.buttonClicked(button);
		}
	}

}
