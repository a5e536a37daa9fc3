// FontRenderer (awv): prints every string it draws; that is the screen
package unnamed;

public class awv {
	public int a(String s) { return s.length() * 6; }
	public int a(String s, int x, int y, int color) { System.out.println("[screen] " + x + "," + y + ": " + s); return x + a(s); }
	public int drawString(String s, int x, int y, int color) { return a(s, x, y, color); }
}
