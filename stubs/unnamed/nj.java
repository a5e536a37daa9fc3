// PotionEffect (nj)
package unnamed;

public class nj {
	private final int id, dur, amp;

	public nj(int i, int d, int a, boolean ambient) { id = i; dur = d; amp = a; }
	public int a() { return id; }
	public int b() { return dur; }
	public int c() { return amp; }
}
