// ISidedInventory (my)
package unnamed;

public interface my extends mo {
	int[] c(int side);
	boolean a(int i, ye s, int side);
	boolean b(int i, ye s, int side);
}
