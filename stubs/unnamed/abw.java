// World (abw); every world is a World
package unnamed;

import java.util.*;

public abstract class abw implements IBlockAccess {
	public boolean I;
	public Random s = new Random();
	public aei t = new aei();
	public List e = new ArrayList(), h = new ArrayList();
	private final Map<String, int[]> blocks = new HashMap<>();
	private final Map<String, asp> tiles = new HashMap<>();
	private final Map<String, adr> chunks = new HashMap<>();

	public abw(boolean remote, int dimension) { I = remote; t.i = dimension; }

	private static String k(int x, int y, int z) { return x + "," + y + "," + z; }
	private int[] at(int x, int y, int z) { int[] b = blocks.get(k(x, y, z)); return b == null ? new int[2] : b; }

	public int a(int x, int y, int z) { return at(x, y, z)[0]; }
	public int h(int x, int y, int z) { return at(x, y, z)[1]; }
	public boolean u(int x, int y, int z) { return a(x, y, z) != 0; }
	public asp r(int x, int y, int z) { return tiles.get(k(x, y, z)); }

	/**
	 * Always returns true; the game's world returns false for a height outside 0 to 255.
	 */
	public boolean f(int x, int y, int z, int id, int meta, int flag) {
		int[] old = at(x, y, z);
		blocks.put(k(x, y, z), new int[] {id, meta});
		if (old[0] != id) {
			if (aqz.s[old[0]] instanceof Block) ((Block) aqz.s[old[0]]).breakBlock((World) this, x, y, z, old[0], old[1]);
			asp te = r(x, y, z);
			if (te != null && te.shouldRefresh(old[0], id, old[1], meta, this, x, y, z)) tiles.remove(k(x, y, z));
			if (aqz.s[id] instanceof BlockContainer) a(x, y, z, (asp) ((BlockContainer) aqz.s[id]).createTileEntity((World) this));
		}
		return true;
	}
	public boolean b(int x, int y, int z, int meta, int flag) { blocks.put(k(x, y, z), new int[] {a(x, y, z), meta}); return true; }
	public void a(int x, int y, int z, asp te) { te.k = this; te.l = x; te.m = y; te.n = z; te.o = false; tiles.put(k(x, y, z), te); }
	public void p(int x, int y, int z) {}

	public boolean d(nn n) { e.add(n); if (n instanceof uf) h.add(n); return true; }
	public List a(Class c, asx box) {
		List l = new ArrayList();
		// Tests only each entity's position point, whereas the game tests its bounding box for
		// overlap with the box.
		for (Object o : e) if (c.isInstance(o) && box.has((nn) o)) l.add(o);
		return l;
	}

	public adr d(int x, int z) { return chunks.computeIfAbsent((x >> 4) + "," + (z >> 4), c -> new adr()); }
	public acq a(int x, int z) { acq b = acq.a[d(x, z).m()[(z & 15) << 4 | (x & 15)] & 255]; return b == null ? acq.c : b; }
	public void a(double x, double y, double z, String sound, float vol, float pitch, boolean delay) {}
}
