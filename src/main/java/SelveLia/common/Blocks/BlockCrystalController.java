/*
 * A machine block that passes the fixed value 14 to BlockMachine and gives a new
 * TileEntityCrystalController on each call.
 */
package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityCrystalController;

import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;

public class BlockCrystalController extends BlockMachine{
	public BlockCrystalController(int par1, Material par2Material) {
		super(par1, par2Material, 14);
	}
	@Override
	public TileEntity createTileEntity(World world) {
		return new TileEntityCrystalController();
	}
}
