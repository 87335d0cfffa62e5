// Stand-in for the game's key binding: d is the key code (a mouse button is its code - 100), e is pressed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ats {
	private static final List<ats> all = new ArrayList<ats>();

	public final String description;
	public int d;
	public boolean e;

	public ats(String description, int keyCode) {
		this.description = description;
		this.d = keyCode;
		all.add(this);
	}

	/**
	 * The game's input sets the pressed state of every binding on that code.
	 */
	public static void press(int code, boolean down) {
		for (ats binding : all) {
			if (binding.d == code) {
				binding.e = down;
			}
		}
	}
}
