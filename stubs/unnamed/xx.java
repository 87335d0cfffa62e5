// Stand-in for the game's food item: g() is what it heals, in half hearts.
package unnamed;

public class xx extends yc {
	private final int heal;

	public xx(int id, String name, int heal) {
		super(id, name, 0);
		this.heal = heal;
	}

	public int g() {
		return heal;
	}
}
