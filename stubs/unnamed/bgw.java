// RenderItem (bgw)
package unnamed;

public class bgw {
	public float f;

	/**
	 * Draws no item here.
	 */
	public void b(awv fr, bim tm, ye s, int x, int y) {}
}
