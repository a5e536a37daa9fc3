// Potion (ni)
package unnamed;

public class ni {
	public static final ni[] a = new ni[32];
	public static final ni d = new ni(3), f = new ni(5), k = new ni(10), q = new ni(16), s = new ni(18), t = new ni(19), u = new ni(20), v = new ni(21);
	public final int H;

	/**
	 * A reused id silently replaces the earlier entry, where the game throws.
	 */
	ni(int id) { H = id; a[id] = this; }
}
