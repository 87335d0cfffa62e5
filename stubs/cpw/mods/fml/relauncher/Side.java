// Stand-in for the mod loader: the side a handler runs on.
package cpw.mods.fml.relauncher;

public enum Side {
	/**
	 * Only CLIENT exists here; FML's Side also has SERVER.
	 */
	CLIENT
}
