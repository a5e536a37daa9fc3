/*
 * A machine block creating a TileEntityMagicalMiner; non-sneaking clicks open Config.guiID[9] on
 * the server, and breaking drops its contents.
 */
package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityMagicalMiner;

import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;

public class BlockMagicalMiner extends BlockMachine{
	public BlockMagicalMiner(int par1, Material par2Material) {
		super(par1, par2Material, 9);
	}
	@Override
	public TileEntity createTileEntity(World world) {
		return new TileEntityMagicalMiner();
	}
}
