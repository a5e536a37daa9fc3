// ItemBlock (readable name)
package unnamed;

public class ItemBlock extends yc {
	public ItemBlock(int id) { super(id); }
}
