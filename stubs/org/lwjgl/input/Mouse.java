// Stands in for LWJGL's Mouse: button state a caller sets.
package org.lwjgl.input;

public class Mouse {
	public static final boolean[] buttons = new boolean[3];

	public static boolean isButtonDown(int button) {
		return buttons[button];
	}
}
