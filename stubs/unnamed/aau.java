// Enchantment (aau)
package unnamed;

public class aau {
	public static final aau l = new aau(16, 10, aav.a), o = new aau(19, 5, aav.a), q = new aau(32, 10, aav.a);
	public final int z;

	/**
	 * Weight and type are ignored here, unlike the game's Enchantment.
	 */
	public aau(int id, int weight, aav type) { z = id; }
	public int b() { return 1; }
	public boolean a(ye s) { return true; }
}
