// Block (aqz)
package unnamed;

public class aqz {
	public static final aqz[] s = new aqz[4096];
	public static final aqz E = new aqz(7), H = new aqz(10), I = new aqz(11);
	public final int cF;

	public aqz(int id) { cF = id; s[id] = this; }
	/**
	 * Always true here, unlike the game's block.
	 */
	public boolean isBlockNormalCube(abw w, int x, int y, int z) { return true; }
}
