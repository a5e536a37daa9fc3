// AxisAlignedBB (readable name)
package unnamed;

public class AxisAlignedBB extends asx {
	AxisAlignedBB(double x0, double y0, double z0, double x1, double y1, double z1) { super(x0, y0, z0, x1, y1, z1); }
	public static AxisAlignedBB getBoundingBox(double x0, double y0, double z0, double x1, double y1, double z1) {
		return new AxisAlignedBB(x0, y0, z0, x1, y1, z1);
	}
}
