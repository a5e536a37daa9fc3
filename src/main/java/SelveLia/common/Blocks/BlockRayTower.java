/*
 * A machine block creating a TileEntityRayTower; non-sneaking server clicks open Config.guiID[7],
 * and breaking drops its contents.
 */
package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityRayTower;

import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;

public class BlockRayTower extends BlockMachine{
	public BlockRayTower(int par1, Material par2Material) {
		super(par1, par2Material, 7);
	}
	@Override
	public TileEntity createTileEntity(World world) {
		return new TileEntityRayTower();
	}
}
