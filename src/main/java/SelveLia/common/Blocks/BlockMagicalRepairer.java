/*
 * A machine block that creates a TileEntityMagicalRepairer; clicking without sneaking opens
 * Config.guiID[10] server-side, and breaking drops its contents.
 */
package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityMagicalRepairer;

import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;

public class BlockMagicalRepairer extends BlockMachine{
	public BlockMagicalRepairer(int par1, Material par2Material) {
		super(par1, par2Material, 10);
	}
	@Override
	public TileEntity createTileEntity(World world) {
		return new TileEntityMagicalRepairer();
	}
}
