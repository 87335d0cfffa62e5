// Stand-in for the game's enchantment: each is kept in b by its id; c(level) is its name with the level.
package unnamed;

public class aau {
	public static final aau[] b = new aau[256];
	private static final String[] LEVELS = {"I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X"};

	public final int id;
	private final String name;

	public aau(int id, String name) {
		this.id = id;
		this.name = name;
		b[id] = this;
	}

	public String c(int level) {
		return name + " " + (level >= 1 && level <= LEVELS.length ? LEVELS[level - 1] : "" + level);
	}
}
