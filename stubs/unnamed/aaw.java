// EnchantmentHelper (aaw)
package unnamed;

public class aaw {
	public static int a(int id, ye s) {
		if (s == null || s.q() == null) return 0;
		cg l = s.q().m("ench");
		for (int i = 0; i < l.c(); i++)
			if (((by) l.b(i)).e("id") == id) return ((by) l.b(i)).e("lvl");
		return 0;
	}
}
