// ItemSword (zl)
package unnamed;

public class zl extends yc {
	public zl(int id, yd m) { super(id); }
}
