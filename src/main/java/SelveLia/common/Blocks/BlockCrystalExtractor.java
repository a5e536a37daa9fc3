/*
 * A machine block that passes the fixed value 15 to BlockMachine and gives a new
 * TileEntityCrystalExtractor on each call.
 */
package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityCrystalExtractor;

import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;

public class BlockCrystalExtractor extends BlockMachine{
	public BlockCrystalExtractor(int par1, Material par2Material) {
		super(par1, par2Material, 15);
	}
	@Override
	public TileEntity createTileEntity(World world) {
		return new TileEntityCrystalExtractor();
	}
}
