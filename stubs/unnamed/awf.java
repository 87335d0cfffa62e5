// Stand-in for the game's scaled resolution: the largest whole scale that keeps at least 320 by 240.
package unnamed;

public class awf {
	private final int width;
	private final int height;

	public awf(aul settings, int displayWidth, int displayHeight) {
		int scale = 1;
		while (displayWidth / (scale + 1) >= 320 && displayHeight / (scale + 1) >= 240) {
			scale++;
		}
		this.width = displayWidth / scale;
		this.height = displayHeight / scale;
	}

	public int a() {
		return width;
	}

	public int b() {
		return height;
	}
}
