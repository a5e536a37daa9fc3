// Slot (we)
package unnamed;

/**
 * Slot view reading and writing one inventory index.
 */
public class we {
	private final int idx;
	public final mo f;
	public int h, i;

	public we(mo inv, int index, int x, int y) { f = inv; idx = index; h = x; i = y; }
	public ye c() { return f.a(idx); }
	public boolean e() { return c() != null; }
	public void c(ye s) { f.a(idx, s); }
	public boolean a(mo inv, int index) { return inv == f && index == idx; }
	public int getSlotIndex() { return idx; }
}
