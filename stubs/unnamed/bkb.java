// Stand-in for the game's translations: no language file is loaded, so a key is its own text.
package unnamed;

public class bkb {
	public static String a(String key) {
		return key;
	}
}
