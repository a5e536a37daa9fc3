/*
 * A machine block that creates a TileEntityMagicalTeleporter; clicking without sneaking opens
 * Config.guiID[21] server-side, and breaking drops its contents.
 */
package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityMagicalTeleporter;

import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;

public class BlockMagicalTeleporter extends BlockMachine{
	public BlockMagicalTeleporter(int par1, Material par2Material) {
		super(par1, par2Material, 21);
	}
	@Override
	public TileEntity createTileEntity(World world) {
		return new TileEntityMagicalTeleporter();
	}
}
