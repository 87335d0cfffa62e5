// Stand-in for the input library: no device; a button is down while the host's input says so.
package org.lwjgl.input;

public class Mouse {
	private static final boolean[] down = new boolean[16];

	public static boolean isButtonDown(int button) {
		// A button outside 0..15 throws here, where LWJGL returns false.
		return down[button];
	}

	public static void setButtonDown(int button, boolean state) {
		down[button] = state;
	}
}
