// EntityItem (ss)
package unnamed;

public class ss extends nn {
	private final ye st;

	public ss(abw world, double x, double y, double z, ye s) { super(world); b(x, y, z); st = s; }
	/**
	 * A null stack stays null here; the game returns a stone stack instead.
	 */
	public ye d() { return st; }
}
