// World (readable name)
package unnamed;

import java.util.List;

public class World extends abw {
	public boolean isRemote;

	public World(boolean remote, int dimension) { super(remote, dimension); isRemote = remote; }
	public TileEntity getBlockTileEntity(int x, int y, int z) { return r(x, y, z); }
	public int getBlockMetadata(int x, int y, int z) { return h(x, y, z); }
	public List getEntitiesWithinAABB(Class c, AxisAlignedBB box) { return a(c, box); }
}
