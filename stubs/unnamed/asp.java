// TileEntity (asp)
package unnamed;

public class asp extends TileEntity {
	public abw k;
	public int l, m, n;
	protected boolean o;

	public void a(by t) { l = t.e("x"); m = t.e("y"); n = t.e("z"); }
	/**
	 * Writes only the coordinates; the game's TileEntity also writes its id string.
	 */
	public void b(by t) { t.a("x", l); t.a("y", m); t.a("z", n); }
	public void h() {}
	public ey m() { return null; }
	public void onDataPacket(cm net, ge pkt) {}
	public void w_() { o = true; }
	public boolean shouldRefresh(int oldId, int newId, int oldMeta, int newMeta, abw w, int x, int y, int z) { return oldId != newId; }
}
