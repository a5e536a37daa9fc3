// Tessellator (readable name)
package unnamed;

/**
 * Every call here records and draws nothing.
 */
public class Tessellator {
	public static final Tessellator instance = new Tessellator();

	public void startDrawing(int mode) {}
	public void setColorRGBA_F(float r, float g, float b, float a) {}
	public void addVertex(double x, double y, double z) {}
	public int draw() { return 0; }
}
