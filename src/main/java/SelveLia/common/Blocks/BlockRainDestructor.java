/*
 * A machine block creating a TileEntityRainDestructor; non-sneaking clicks open Config.guiID[8] on
 * the server, and breaking drops its contents.
 */
package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityRainDestructor;

import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;

public class BlockRainDestructor extends BlockMachine{
	public BlockRainDestructor(int par1, Material par2Material) {
		super(par1, par2Material, 8);
	}
	@Override
	public TileEntity createTileEntity(World world) {
		return new TileEntityRainDestructor();
	}
}
