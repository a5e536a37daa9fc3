/*
 * A machine block whose tile is a TileEntityMagicalInventoryInjector, despite the class name;
 * non-sneaking server clicks open Config.guiID[25], and breaking drops contents.
 */
package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityMagicalInventoryInjector;

import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;

public class BlockMagicalInventoryManager extends BlockMachine{
	public BlockMagicalInventoryManager(int par1, Material par2Material) {
		super(par1, par2Material, 25);
	}
	@Override
	public TileEntity createTileEntity(World world) {
		return new TileEntityMagicalInventoryInjector();
	}
}
