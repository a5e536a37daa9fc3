// Items (readable name)
package unnamed;

public class Items {
	public static final yc currency = new yc(132);
}
