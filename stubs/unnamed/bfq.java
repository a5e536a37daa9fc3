// Tessellator (bfq)
package unnamed;

/**
 * Every call draws nothing here.
 */
public class bfq {
	public static final bfq a = new bfq();

	public void b() {}
	public void a(float r, float g, float b, float al) {}
	public void a(double x, double y, double z) {}
	public void a(double x, double y, double z, double u, double v) {}
	public int a() { return 0; }
}
