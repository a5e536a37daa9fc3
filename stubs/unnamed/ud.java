// InventoryPlayer (ud)
package unnamed;

public class ud extends InventoryBasic {
	public ye[] a = new ye[36], b = new ye[4];
	public int c;

	public ud() { super("container.inventory", 0); }
	/**
	 * A negative slot throws here; the game returns null.
	 */
	public ye h() { return c < 9 ? a[c] : null; }
	public ye getCurrentItem() { return h(); }
	public int j_() { return 40; }
	public ye a(int i) { return i < 36 ? a[i] : b[i - 36]; }
	public void a(int i, ye s) { if (i < 36) a[i] = s; else b[i - 36] = s; }
}
