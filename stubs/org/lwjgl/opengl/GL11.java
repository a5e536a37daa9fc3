// Stands in for LWJGL's GL11: the constants used; every call does nothing.
package org.lwjgl.opengl;

/**
 * Every call here does nothing, unlike LWJGL, which passes each one to OpenGL.
 */
public class GL11 {
	public static final int GL_GEQUAL = 0x0206, GL_TEXTURE_2D = 0x0DE1, GL_BLEND = 0x0BE2, GL_LINE_SMOOTH = 0x0B20,
		GL_LINE_SMOOTH_HINT = 0x0C52, GL_NICEST = 0x1102, GL_LIGHTING = 0x0B50, GL_DEPTH_TEST = 0x0B71,
		GL_SRC_ALPHA = 0x0302, GL_ONE_MINUS_SRC_ALPHA = 0x0303, GL_LINE_STRIP = 0x0003, GL_ALPHA_TEST = 0x0BC0,
		GL_FLAT = 0x1D00, GL_SMOOTH = 0x1D01;

	public static void glColor4f(float r, float g, float b, float a) {}
	public static void glColor3f(float r, float g, float b) {}
	public static void glPushMatrix() {}
	public static void glPopMatrix() {}
	public static void glAlphaFunc(int func, float ref) {}
	public static void glEnable(int cap) {}
	public static void glDisable(int cap) {}
	public static void glBlendFunc(int s, int d) {}
	public static void glLineWidth(float w) {}
	public static void glHint(int target, int mode) {}
	public static void glShadeModel(int mode) {}
}
