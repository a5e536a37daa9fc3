// Stands in for DummyCore's Coord3D: a point (x, y, z).
package DummyCore.Utils;

public class Coord3D {
	public double x, y, z;

	public Coord3D() {}

	public Coord3D(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
