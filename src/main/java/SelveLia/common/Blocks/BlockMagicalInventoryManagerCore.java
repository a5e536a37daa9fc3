/*
 * A machine block that creates a TileEntityMagicalInventoryManagerCore; clicking without sneaking
 * opens Config.guiID[26] on the server, and breaking drops its contents.
 */
package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityMagicalInventoryManagerCore;

import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;

public class BlockMagicalInventoryManagerCore extends BlockMachine{
	public BlockMagicalInventoryManagerCore(int par1, Material par2Material) {
		super(par1, par2Material, 26);
	}
	@Override
	public TileEntity createTileEntity(World world) {
		return new TileEntityMagicalInventoryManagerCore();
	}
}
