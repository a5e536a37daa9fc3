// ItemStack (ye)
package unnamed;

/**
 * Item stack of id, size, damage and optional tag; splitting and copying clone the tag, and
 * loading delegates to ItemStack.
 */
public class ye {
	public int b, d;
	int dmg;
	public by e;

	public ye(int id, int size, int damage) { d = id; b = size; dmg = damage; }
	public ye(yc i, int size, int damage) { this(i.cv, size, damage); }
	public ye(aqz bl, int size, int damage) { this(bl.cF, size, damage); }

	public yc b() { return yc.g[d]; }
	public int k() { return dmg; }
	public String s() { return b() == null ? "" : b().a(); }
	public boolean p() { return e != null; }
	public by q() { return e; }
	public void d(by t) { e = t; }

	public ye a(int n) {
		ye s = new ye(d, n, dmg);
		if (e != null) s.e = (by) e.b();
		b -= n;
		return s;
	}

	public ye m() {
		ye s = new ye(d, b, dmg);
		if (e != null) s.e = (by) e.b();
		return s;
	}

	public by b(by n) {
		n.a("id", d);
		n.a("Count", b);
		n.a("Damage", dmg);
		if (e != null) n.a("tag", e);
		return n;
	}

	public static ye a(by n) { return ItemStack.loadItemStackFromNBT(n); }

	public void a(aau en, int lvl) {
		if (e == null) e = new by();
		cg l = e.m("ench");
		by t = new by();
		t.a("id", en.z);
		t.a("lvl", lvl);
		l.a(t);
		e.a("ench", l);
	}
}
