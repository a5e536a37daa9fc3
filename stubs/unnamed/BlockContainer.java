// BlockContainer (readable name)
package unnamed;

public abstract class BlockContainer extends Block {
	protected BlockContainer(int id, Material m) { super(id, m); }
	public abstract TileEntity createTileEntity(World w);
}
