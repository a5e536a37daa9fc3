/*
 * A machine block creating a TileEntityMagicianTable; non-sneaking clicks open Config.guiID[20] on
 * the server, and breaking drops its contents.
 */
package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityMagicianTable;

import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;

public class BlockMagicianTable extends BlockMachine{
	public BlockMagicianTable(int par1, Material par2Material) {
		super(par1, par2Material, 20);
	}
	@Override
	public TileEntity createTileEntity(World world) {
		return new TileEntityMagicianTable();
	}
}
