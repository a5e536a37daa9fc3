// GuiScreen (readable name)
package unnamed;

import java.util.List;

public class GuiScreen extends awe {
	protected Minecraft mc;
	protected int width, height;
	protected List buttonList = i;
	protected awv fontRenderer;

	public void a(atv m, int w, int ht) { mc = (Minecraft) m; fontRenderer = m.l; width = w; height = ht; super.a(m, w, ht); }
	public void A_() { initGui(); }
	public void initGui() {}
	public void a(int mx, int my, float t) { drawScreen(mx, my, t); }
	public void drawScreen(int mx, int my, float t) { super.a(mx, my, t); }
	protected void a(aut b) { actionPerformed((GuiButton) b); }
	protected void actionPerformed(GuiButton b) {}
	protected void a(int x, int y, int btn) { mouseClicked(x, y, btn); }
	protected void mouseClicked(int x, int y, int btn) { super.a(x, y, btn); }
	protected void a(char c, int key) { keyTyped(c, key); }
	protected void keyTyped(char c, int key) { super.a(c, key); }
	/**
	 * Draws nothing in this stub; the game's screen draws the given texture region.
	 */
	public void drawTexturedModalRect(int x, int y, int u, int v, int w, int ht) {}
}
