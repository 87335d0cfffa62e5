// Stand-in for the game's potion: each is kept in a by its id; an icon index below 0 is none.
package unnamed;

public class ni {
	public static final ni[] a = new ni[32];

	private final String name;
	private final int icon;

	public ni(int id, String name, int icon) {
		this.name = name;
		this.icon = icon;
		a[id] = this;
	}

	/** The time an effect has left, as m:ss. */
	public static String a(nj effect) {
		int seconds = effect.duration / 20;
		return seconds / 60 + ":" + (seconds % 60 < 10 ? "0" : "") + seconds % 60;
	}

	public boolean d() {
		return icon >= 0;
	}

	public int e() {
		return icon;
	}

	/** The name's translation key. */
	public String a() {
		return name;
	}
}
