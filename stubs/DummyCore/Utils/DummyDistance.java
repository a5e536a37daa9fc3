// Stands in for DummyCore's DummyDistance: the distance between two numbers.
package DummyCore.Utils;

public class DummyDistance {
	float a, b;

	public DummyDistance(float a, float b) {
		this.a = a;
		this.b = b;
	}

	public float getDistance() {
		return Math.abs(a - b);
	}
}
