// Stand-in for the game's item lighting: there is no renderer, so turning it on or off does nothing.
package unnamed;

public class att {
	public static void a() {
	}

	public static void c() {
	}
}
