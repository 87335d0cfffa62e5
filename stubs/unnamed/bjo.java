// Stand-in for the game's resource location: there is no renderer, so nothing is loaded from it.
package unnamed;

public class bjo {
	public bjo(String path) {
	}
}
