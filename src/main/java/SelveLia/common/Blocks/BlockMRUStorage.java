/*
 * A machine block creating a TileEntityMRUStorage; non-sneaking clicks open Config.guiID[6] on the
 * server, and breaking drops its contents.
 */
package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityMRUStorage;

import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;

public class BlockMRUStorage extends BlockMachine{
	public BlockMRUStorage(int par1, Material par2Material) {
		super(par1, par2Material, 6);
	}
	@Override
	public TileEntity createTileEntity(World world) {
		return new TileEntityMRUStorage();
	}
}
