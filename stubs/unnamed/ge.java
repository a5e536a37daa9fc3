// Packet132TileEntityData (ge)
package unnamed;

public class ge extends ey {
	public final int a, b, c, d;
	public final by e;

	public ge(int x, int y, int z, int action, by tag) { a = x; b = y; c = z; d = action; e = tag; }
}
