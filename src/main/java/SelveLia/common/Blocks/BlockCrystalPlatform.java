/*
 * A machine block that passes the fixed value 13 to BlockMachine and gives a new
 * TileEntityCrystalPlatform on each call.
 */
package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityCrystalPlatform;

import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;

public class BlockCrystalPlatform extends BlockMachine{
	public BlockCrystalPlatform(int par1, Material par2Material) {
		super(par1, par2Material, 13);
	}
	@Override
	public TileEntity createTileEntity(World world) {
		return new TileEntityCrystalPlatform();
	}
}
