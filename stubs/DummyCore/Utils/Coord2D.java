// Stands in for DummyCore's Coord2D: a point (x, z).
package DummyCore.Utils;

public class Coord2D {
	public double x, z;

	public Coord2D(double x, double z) {
		this.x = x;
		this.z = z;
	}
}
