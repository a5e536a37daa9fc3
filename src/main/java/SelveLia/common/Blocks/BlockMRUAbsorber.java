/*
 * A machine block creating a TileEntityMRUAbsorber; non-sneaking clicks open Config.guiID[11] on
 * the server, and breaking drops its contents.
 */
package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityMRUAbsorber;

import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;

public class BlockMRUAbsorber extends BlockMachine{
	public BlockMRUAbsorber(int par1, Material par2Material) {
		super(par1, par2Material, 11);
	}
	@Override
	public TileEntity createTileEntity(World world) {
		return new TileEntityMRUAbsorber();
	}
}
