// Stand-in for the mod loader: the kinds of tick a handler can ask for.
package cpw.mods.fml.common;

public enum TickType {
	/**
	 * Only PLAYER exists here; FML's TickType has more kinds, such as CLIENT and SERVER.
	 */
	PLAYER
}
