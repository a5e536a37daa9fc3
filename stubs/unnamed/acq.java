// BiomeGenBase (acq)
package unnamed;

public class acq {
	public static final acq[] a = new acq[256];
	public static final acq c = new acq(1), j = new acq(8);
	public final int N;

	public acq(int id) { N = id; a[id] = this; }
}
