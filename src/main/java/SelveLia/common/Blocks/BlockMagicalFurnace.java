/*
 * A machine block creating a TileEntityMagicFurnace; non-sneaking clicks open Config.guiID[22] on
 * the server, and breaking drops its contents.
 */
package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityMagicFurnace;

import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;

public class BlockMagicalFurnace extends BlockMachine{
	public BlockMagicalFurnace(int par1, Material par2Material) {
		super(par1, par2Material, 22);
	}
	@Override
	public TileEntity createTileEntity(World world) {
		return new TileEntityMagicFurnace();
	}
}
