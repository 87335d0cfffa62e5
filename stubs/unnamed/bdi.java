// Stand-in for the game's player: it holds what it is given and does no game logic.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class bdi extends nn {

	/** The inventory: a holds 36 stacks, the first 9 the hotbar; b the 4 armour pieces; c the selected hotbar slot. */
	public static class ux {
		public final ye[] a = new ye[36];
		public final ye[] b = new ye[4];
		public int c;

		public ye h() {
			return a[c];
		}
	}

	/** The food stats: a() is the food level. */
	public static class ud {
		public int level = 20;

		public int a() {
			return level;
		}
	}

	/** The abilities: c is set where the player never hungers. */
	public static class ue {
		public boolean c;
	}

	/** The world: e is its entity list. */
	public static class abw {
		public final List<nn> e = new ArrayList<nn>();
	}

	public final ux bn = new ux();
	/** The level and the progress in it. */
	public int bH;
	public float bJ;
	/** Collided sideways. */
	public boolean G;
	public final ue bG = new ue();
	public final abw q = new abw();
	/** The pitch. */
	public float B;
	public boolean sprinting;
	public boolean sneaking;
	public float health = 20.0F;
	public final ud food = new ud();
	public final List<nj> effects = new ArrayList<nj>();

	public void c(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean ah() {
		return sneaking;
	}

	public void b(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public Collection<nj> aL() {
		return effects;
	}

	public float aN() {
		return health;
	}

	public ud bI() {
		return food;
	}
}
