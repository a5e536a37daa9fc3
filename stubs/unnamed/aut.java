// GuiButton (aut)
package unnamed;

public class aut {
	public int g, c, d, b, f;
	public String e;
	public boolean h = true;

	public aut(int id, int x, int y, String s) { this(id, x, y, 200, 20, s); }
	public aut(int id, int x, int y, int w, int ht, String s) { g = id; c = x; d = y; b = w; f = ht; e = s; }
	/**
	 * Prints only the label; the game also draws the button texture.
	 */
	public void a(atv mc, int mx, int my) { mc.l.a(e, c, d, h ? 0xE0E0E0 : 0xA0A0A0); }
	public boolean c(atv mc, int x, int y) { return h && x >= c && y >= d && x < c + b && y < d + f; }
}
