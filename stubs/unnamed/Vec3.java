// Vec3 (readable name)
package unnamed;

public class Vec3 {
	private final double x, y, z;

	private Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public static Vec3 createVectorHelper(double x, double y, double z) { return new Vec3(x, y, z); }
	public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
