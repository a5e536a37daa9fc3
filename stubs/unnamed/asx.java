// AxisAlignedBB (asx)
package unnamed;

public class asx {
	public double a, b, c, d, e, f;

	asx(double x0, double y0, double z0, double x1, double y1, double z1) { a = x0; b = y0; c = z0; d = x1; e = y1; f = z1; }
	public static asx a(double x0, double y0, double z0, double x1, double y1, double z1) { return new asx(x0, y0, z0, x1, y1, z1); }
	/**
	 * Returns a new box and leaves this one unchanged; the game's expand grows this box and
	 * returns it.
	 */
	public asx b(double x, double y, double z) { return new asx(a - x, b - y, c - z, d + x, e + y, f + z); }
	boolean has(nn n) { return n.u >= a && n.u <= d && n.v >= b && n.v <= e && n.w >= c && n.w <= f; }
}
