// GuiButton (readable name)
package unnamed;

public class GuiButton extends aut {
	public int id;
	public boolean enabled = true;

	public GuiButton(int i, int x, int y, String s) { super(i, x, y, s); id = i; }
	public GuiButton(int i, int x, int y, int w, int ht, String s) { super(i, x, y, w, ht, s); id = i; }
	public boolean c(atv mc, int x, int y) { h = enabled; return super.c(mc, x, y); }
}
