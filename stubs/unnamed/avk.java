// Stand-in for the game's in-game GUI: there is no renderer, so rectangles and texture parts are not drawn.
package unnamed;

public class avk {
	public static void a(int x1, int y1, int x2, int y2, int colour) {
	}

	public void b(int x, int y, int u, int v, int width, int height) {
	}
}
