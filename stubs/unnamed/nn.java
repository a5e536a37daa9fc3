// Entity (nn)
package unnamed;

public class nn {
	public abw q;
	public double u, v, w;
	public int ac;
	public boolean sneaking;

	public nn(abw world) { q = world; }
	public void l_() { ac++; }
	/**
	 * Removes it from the world list at once; the game only flags it dead.
	 */
	public void x() { if (q != null) q.e.remove(this); }
	public boolean ah() { return sneaking; }
	public boolean c(uf p) { return false; }
	public void b(double x, double y, double z) { u = x; v = y; w = z; }
	public void a(double x, double y, double z, float yaw, float pitch) { b(x, y, z); }
}
