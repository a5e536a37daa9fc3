/*
 * A machine block creating a TileEntityNodePurifier; non-sneaking clicks open Config.guiID[23] on
 * the server, and breaking drops its contents.
 */
package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityNodePurifier;

import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;

public class BlockNodePurifier extends BlockMachine{
	public BlockNodePurifier(int par1, Material par2Material) {
		super(par1, par2Material, 23);
	}
	@Override
	public TileEntity createTileEntity(World world) {
		return new TileEntityNodePurifier();
	}
}
