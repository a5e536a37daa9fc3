/*
 * A machine block that creates a TileEntityLiquidDuplicator; clicking without sneaking opens
 * Config.guiID[24] server-side, and breaking drops its contents.
 */
package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityLiquidDuplicator;

import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;

public class BlockLiquidDuplicator extends BlockMachine{
	public BlockLiquidDuplicator(int par1, Material par2Material) {
		super(par1, par2Material, 24);
	}
	@Override
	public TileEntity createTileEntity(World world) {
		return new TileEntityLiquidDuplicator();
	}
}
