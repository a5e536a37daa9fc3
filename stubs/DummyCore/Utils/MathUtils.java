// Stands in for DummyCore's MathUtils.
package DummyCore.Utils;

import java.util.Random;

public class MathUtils {
	public static int makeLessetThan(int i, int max) {
		return i % max;
	}

	public static double module(double d) {
		return Math.abs(d);
	}

	/** The point dist away from center at angle degrees. */
	public static Coord2D polarOffset(Coord2D center, double angle, double dist) {
		double r = Math.toRadians(angle);
		return new Coord2D(center.x + Math.cos(r) * dist, center.z + Math.sin(r) * dist);
	}

	/** A float in [-1, 1). */
	public static float randomFloat(Random rand) {
		return rand.nextFloat() * 2 - 1;
	}
}
