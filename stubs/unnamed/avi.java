// Stand-in for the game's font renderer: it keeps what it draws, so that a frame's text can be read.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class avi {
	public static class Text {
		public final String text;
		public final int x;
		public final int y;

		Text(String text, int x, int y) {
			this.text = text;
			this.x = x;
			this.y = y;
		}

		@Override
		public String toString() {
			return x + "," + y + " " + text;
		}
	}

	public final List<Text> drawn = new ArrayList<Text>();

	/** Draws with a shadow. */
	public void a(String text, int x, int y, int colour) {
		drawn.add(new Text(text, x, y));
	}

	public void b(String text, int x, int y, int colour) {
		drawn.add(new Text(text, x, y));
	}

	/** The width: 6 a character, leaving out each § code. */
	public int a(String text) {
		return text.replaceAll("\u00a7.", "").length() * 6;
	}
}
