// Stand-in for the input library: no device; a key is down while the host's input says so.
package org.lwjgl.input;

public class Keyboard {
	private static final boolean[] down = new boolean[256];

	public static boolean isKeyDown(int key) {
		return down[key];
	}

	/**
	 * LWJGL's Keyboard has no setKeyDown.
	 */
	public static void setKeyDown(int key, boolean state) {
		down[key] = state;
	}
}
