// MathHelper (readable name)
package unnamed;

public class MathHelper {
	public static float sqrt_float(float f) { return (float) Math.sqrt(f); }
}
