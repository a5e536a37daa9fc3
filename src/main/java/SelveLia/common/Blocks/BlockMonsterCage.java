/*
 * A machine block creating a TileEntityMonsterCage; non-sneaking clicks open Config.guiID[19] on
 * the server, and breaking drops its contents.
 */
package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityMonsterCage;

import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;

public class BlockMonsterCage extends BlockMachine{
	public BlockMonsterCage(int par1, Material par2Material) {
		super(par1, par2Material, 19);
	}
	@Override
	public TileEntity createTileEntity(World world) {
		return new TileEntityMonsterCage();
	}
}
