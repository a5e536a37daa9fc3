// ScaledResolution (awf)
package unnamed;

public class awf {
	private int w, h;

	/**
	 * Ignores the GUI scale setting and always uses the automatic scale.
	 */
	public awf(GameSettings s, int width, int height) {
		int k = 1;
		while (width / (k + 1) >= 320 && height / (k + 1) >= 240) k++;
		w = width / k;
		h = height / k;
	}
	public int a() { return w; }
	public int b() { return h; }
}
