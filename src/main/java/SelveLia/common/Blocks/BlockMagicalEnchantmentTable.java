/*
 * A machine block of fixed rock material creating a TileEntityMagicalEnchanter; non-sneaking
 * server clicks open Config.guiID[16], and breaking drops contents.
 */
package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityMagicalEnchanter;

import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;

public class BlockMagicalEnchantmentTable extends BlockMachine{
	public BlockMagicalEnchantmentTable(int par1) {
		super(par1, Material.rock, 16);
	}
	@Override
	public TileEntity createTileEntity(World world) {
		return new TileEntityMagicalEnchanter();
	}
}
