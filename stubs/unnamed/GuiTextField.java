// GuiTextField (readable name)
package unnamed;

public class GuiTextField {
	private final awv fr;
	private final int x, y, w, h;
	private String text = "";
	private boolean focused;

	public GuiTextField(awv f, int x, int y, int w, int h) { fr = f; this.x = x; this.y = y; this.w = w; this.h = h; }
	public void setText(String s) { text = s.length() > 32 ? s.substring(0, 32) : s; }
	public String getText() { return text; }
	public void mouseClicked(int mx, int my, int b) { focused = mx >= x && mx < x + w && my >= y && my < y + h; }
	public boolean isFocused() { return focused; }
	public boolean textboxKeyTyped(char c, int key) {
		if (!focused) return false;
		if (key == 14) { if (text.length() > 0) text = text.substring(0, text.length() - 1); }
		else if (c >= 32 && c != 127 && c != 167) setText(text + c);
		else return false;
		return true;
	}
	public void updateCursorCounter() {}
	/**
	 * Only prints the text; the game's field also draws its border, background and cursor.
	 */
	public void drawTextBox() { fr.a(text, x + 4, y + (h - 8) / 2, 0xE0E0E0); }
}
