// GuiContainer (awy)
package unnamed;

public abstract class awy extends awe {
	protected static bgw b = new bgw();
	protected int c = 176, d = 166, p, q;
	public uy e;

	public awy(uy c) { e = c; }
	public void A_() { super.A_(); p = (g - c) / 2; q = (h - d) / 2; }
	/**
	 * The game also draws slots, items and tooltips here; this stub draws none.
	 */
	public void a(int mx, int my, float t) { a(t, mx, my); b(mx, my); super.a(mx, my, t); }
	protected void b(int mx, int my) {}
	protected abstract void a(float t, int mx, int my);
	protected boolean c(int x, int y, int w, int ht, int mx, int my) {
		mx -= p;
		my -= q;
		return mx >= x - 1 && mx < x + w + 1 && my >= y - 1 && my < y + ht + 1;
	}
}
