// InventoryBasic (plain inventory; also the player's ender chest)
package unnamed;

public class InventoryBasic implements mo {
	private final String name;
	private final ye[] s;

	public InventoryBasic(String n, int size) { name = n; s = new ye[size]; }
	public int j_() { return s.length; }
	public ye a(int i) { return s[i]; }
	/**
	 * Kept as given, not capped at d() or reported, unlike the game's InventoryBasic.
	 */
	public void a(int i, ye st) { s[i] = st; }
	public ye a(int i, int n) {
		ye st = a(i);
		if (st == null || st.b <= n) { a(i, null); return st; }
		return st.a(n);
	}
	public ye a_(int i) { ye st = a(i); a(i, null); return st; }
	public String b() { return name; }
	public boolean c() { return false; }
	public int d() { return 64; }
	public boolean a(uf p) { return true; }
	public void k_() {}
	public void g() {}
	public boolean b(int i, ye st) { return true; }
}
