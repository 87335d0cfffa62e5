/*
 * Both pages of the mod settings come from this one class, and custom decides whether addButtons
 * lists the rows in VALUE_ROWS or all the others. A click on a row steps its value through
 * setOptionValue and relabels the button. CUSTOMIZATION opens the second page and EDIT opens
 * GuiEditMode, each with this screen as parent, so their Done leads back here.
 */
package pvp.gui;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import pvp.settings.ModOptions;
import pvp.settings.ModSettings;

import unnamed.aut;
import unnamed.awb;

public class GuiPvpSettings extends awb {
	
	/**
	 * Rows that step through values; "Custom Settings" shows them on a page of their own, and the
	 * first page holds the rest.
	 */
	private static final List<ModOptions> VALUE_ROWS = Arrays.asList(ModOptions.ENCHANT_COLOR, ModOptions.DURABILITY, ModOptions.NOTIFICATIONS_HUNGER, ModOptions.NOTIFICATIONS_HP, ModOptions.NOTIFICATIONS_TNT, ModOptions.XP_SPEED);
	
	private final awb parent;
	private final ModSettings settings;
	/**
	 * Set just after construction, before the page goes to mc.a, and never changed after that.
	 */
	private boolean custom = false;
	
	public GuiPvpSettings(awb parent, ModSettings settings) {
		this.parent = parent;
		this.settings = settings;
	}
	
	public static String getMessage() {
		return "";
	}
	
	/**
	 * A button's id is its row's ordinal; "Done" is 200.
	 */
	@Override
	public void addButtons() {
		// i counts only the buttons placed, so skipped rows leave no gap. For example, i = 3 lands
		// in the right column (3 % 2 = 1, so x + 160) of the second row (3 / 2 = 1, so y + 24).
		int i = 0;
		for (ModOptions option : ModOptions.values()) {
			if (VALUE_ROWS.contains(option) == custom) {
				buttons.add(new aut(option.returnEnumOrdinal(), width / 2 - 155 + i % 2 * 160, height / 6 + 24 * (i / 2), 150, 20, settings.getOptionLabel(option)));
				i++;
			}
		}
		// 168 is seven rows of 24 below the top row.
		buttons.add(new aut(200, width / 2 - 100, height / 6 + 168, 200, 20, "Done"));
	}
	
	@Override
	public void buttonClicked(aut button) {
		if (button.id == 200) {
			mc.a(parent);
			return;
		}
		ModOptions option = ModOptions.getModOptions(button.id);
		if (option == ModOptions.CUSTOMIZATION) {
			// The new page's parent is this screen, so its Done returns to this very object, as
			// ScreensTest checks.
			GuiPvpSettings page = new GuiPvpSettings(this, settings);
			page.custom = true;
			mc.a(page);
		} else if (option == ModOptions.EDIT) {
			mc.a(new GuiEditMode(this));
		} else {
			try {
				settings.setOptionValue(option, 1);
			} catch (IOException e) {
				System.out.println("Could not save settings: " + e.getMessage());
			}
			// The label is set after the catch, so the button shows the new value even when saving
			// fails.
			button.label = settings.getOptionLabel(option);
		}
	}

}
