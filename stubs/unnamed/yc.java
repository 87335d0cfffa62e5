// Stand-in for the game's item: each item is kept in g by its id.
package unnamed;

public class yc {
	public static final yc[] g = new yc[4096];
	public static final yc m = new yc(261, "Bow", 384);
	public static final yc n = new yc(262, "Arrow", 0);

	public final int id;
	public final String name;
	public final int maxDamage;

	public yc(int id, String name, int maxDamage) {
		this.id = id;
		this.name = name;
		this.maxDamage = maxDamage;
		g[id] = this;
	}

	/** The display name. */
	public String l(ye stack) {
		return name;
	}
}
