// Stand-in for the loader's event side: posted before a screen opens; the game opens what gui then holds.
package net.minecraftforge.client.event;

import unnamed.awb;

/**
 * Extends no Event and cannot be cancelled here, unlike Forge's.
 */
public class GuiOpenEvent {
	public awb gui;

	public GuiOpenEvent(awb gui) {
		this.gui = gui;
	}
}
