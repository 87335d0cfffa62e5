// Stand-in for the game's button: d and e are its corner.
package unnamed;

public class aut {
	public final int id;
	public int d;
	public int e;
	public final int width;
	public final int height;
	public String label;

	public aut(int id, int x, int y, int width, int height, String label) {
		this.id = id;
		this.d = x;
		this.e = y;
		this.width = width;
		this.height = height;
		this.label = label;
	}
}
