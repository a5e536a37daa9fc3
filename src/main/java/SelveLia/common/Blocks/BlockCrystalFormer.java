/*
 * A machine block that passes the fixed value 12 to BlockMachine and gives a new
 * TileEntityCrystalFormer on each call.
 */
package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityCrystalFormer;

import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;

public class BlockCrystalFormer extends BlockMachine{
	public BlockCrystalFormer(int par1, Material par2Material) {
		super(par1, par2Material, 12);
	}
	@Override
	public TileEntity createTileEntity(World world) {
		return new TileEntityCrystalFormer();
	}
}
