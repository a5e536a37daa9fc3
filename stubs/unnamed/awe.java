// GuiScreen (awe)
package unnamed;

import java.util.*;

public class awe {
	protected atv f;
	protected int g, h;
	protected List i = new ArrayList();
	protected awv o;
	protected float n;

	public void a(atv mc, int w, int ht) { f = mc; o = mc.l; g = w; h = ht; i.clear(); A_(); }
	public void A_() {}
	public void a(int mx, int my, float t) { for (int k = 0; k < i.size(); k++) ((aut) i.get(k)).a(f, mx, my); }
	protected void a(aut b) {}
	protected void a(int x, int y, int btn) {
		if (btn == 0) for (int k = 0; k < i.size(); k++) if (((aut) i.get(k)).c(f, x, y)) a((aut) i.get(k));
	}
	protected void a(char c, int key) { if (key == 1) f.a(null); }
	/**
	 * This and the next method draw nothing here, unlike the game's screen.
	 */
	public void b(int x, int y, int u, int v, int w, int ht) {}
	protected void a(int x0, int y0, int x1, int y1, int c0, int c1) {}
	public void b(awv fr, String s, int x, int y, int c) { fr.a(s, x, y, c); }

	public void handleMouseClick(int x, int y, int btn) { a(x, y, btn); }
	public void handleKey(char c, int key) { a(c, key); }
}
