// Items (readable name)
package unnamed;

public class Items {
	public static final yc emerald = new yc(132);
}
