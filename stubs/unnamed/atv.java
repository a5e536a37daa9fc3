// Minecraft (atv)
package unnamed;

public class atv {
	private static atv inst;
	public awe n;
	public GameSettings u = new GameSettings();
	public int d = 854, e = 480;
	public awv l = new awv();
	public bim N = new bim();
	public uf h;
	public abw f;

	public static atv w() { if (inst == null) inst = new Minecraft(); return inst; }
	public void a(awe s) {
		n = s;
		awf r = new awf(u, d, e);
		// A null screen just clears it here; the game may open a menu or death screen instead.
		if (s != null) s.a(this, r.a(), r.b());
	}
	public bim J() { return N; }
	public void g() {}
}
