// Packet132TileEntityData (ge)
package unnamed;

public class ge extends ey {
	public final int a;
	public final by e;

	public ge(int x, int y, int z, int action, by tag) { a = x; e = tag; }
}
