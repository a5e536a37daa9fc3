/*
 * A machine block creating a TileEntityResearchTable; its gui index 0 is not negative, so
 * non-sneaking server clicks open Config.guiID[0].
 */
package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityResearchTable;

import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;

public class BlockResearchingTable extends BlockMachine{
	public BlockResearchingTable(int par1, Material par2Material) {
		super(par1, par2Material, 0);
	}
	@Override
	public TileEntity createTileEntity(World world) {
		return new TileEntityResearchTable();
	}
}
