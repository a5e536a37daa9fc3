/*
 * A machine block creating a TileEntityMRUGenerator; non-sneaking clicks open Config.guiID[17] on
 * the server, and breaking drops its contents.
 */
package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityMRUGenerator;

import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;

public class BlockMRUGenerator extends BlockMachine{
	public BlockMRUGenerator(int par1, Material par2Material) {
		super(par1, par2Material, 17);
	}
	@Override
	public TileEntity createTileEntity(World world) {
		return new TileEntityMRUGenerator();
	}
}
