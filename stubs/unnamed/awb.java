// Stand-in for the game's screen: it adds its buttons when it opens, passes a click to the button
// under it, closes on Esc, and draws a dark background and its buttons' labels.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class awb {
	public atv mc;
	public int width;
	public int height;
	public final List<aut> buttons = new ArrayList<aut>();

	public void open(atv mc, int width, int height) {
		this.mc = mc;
		this.width = width;
		this.height = height;
		buttons.clear();
		addButtons();
	}

	public void addButtons() {
	}

	public void buttonClicked(aut button) {
	}

	public void keyPressed(int key) {
		if (key == 1) {
			mc.a(null);
		}
	}

	public void mousePressed(int x, int y) {
		for (aut button : buttons) {
			if (x >= button.d && y >= button.e && x < button.d + button.width && y < button.e + button.height) {
				buttonClicked(button);
				return;
			}
		}
	}

	public void drawBackground() {
		avk.a(0, 0, width, height, 0xC0101010);
	}

	public void draw(int mouseX, int mouseY) {
		drawBackground();
		for (aut button : buttons) {
			mc.l.a(button.label, button.d + (button.width - mc.l.a(button.label)) / 2, button.e + 6, 0xFFFFFF);
		}
	}
}
