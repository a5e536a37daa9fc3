/*
 * A machine block creating a TileEntityIntersector; non-sneaking clicks open Config.guiID[18] on
 * the server, and breaking drops its contents.
 */
package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityIntersector;

import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;

public class BlockMRUIntersector extends BlockMachine{
	public BlockMRUIntersector(int par1, Material par2Material) {
		super(par1, par2Material, 18);
	}
	@Override
	public TileEntity createTileEntity(World world) {
		return new TileEntityIntersector();
	}
}
