/*
 * A machine block whose tile is a TileEntityElementalExtruder; a non-sneaking server-side click
 * opens Config.guiID[28], and breaking drops its contents.
 */
package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityElementalExtruder;

import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;

public class BlockElementalExtruder extends BlockMachine{
	public BlockElementalExtruder(int par1, Material par2Material) {
		super(par1, par2Material, 28);
	}
	@Override
	public TileEntity createTileEntity(World world) {
		return new TileEntityElementalExtruder();
	}
}
