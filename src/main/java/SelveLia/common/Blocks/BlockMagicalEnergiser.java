/*
 * A machine block that creates a TileEntityMagicalEnergiser; clicking without sneaking opens
 * Config.guiID[3] server-side, and breaking drops its contents.
 */
package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityMagicalEnergiser;

import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;

public class BlockMagicalEnergiser extends BlockMachine{
	public BlockMagicalEnergiser(int par1, Material par2Material) {
		super(par1, par2Material, 3);
	}
	@Override
	public TileEntity createTileEntity(World world) {
		return new TileEntityMagicalEnergiser();
	}
}
