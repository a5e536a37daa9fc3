// BlockStone-like block type (amw)
package unnamed;

public class amw extends aqz {
	public amw(int id) { super(id); }
}
