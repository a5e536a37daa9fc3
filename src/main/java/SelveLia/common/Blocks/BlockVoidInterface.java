/*
 * A machine block of fixed rock material creating a TileEntityVoidInterface; non-sneaking server
 * clicks open Config.guiID[32], breaking drops contents.
 */
package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityVoidInterface;

import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;

public class BlockVoidInterface extends BlockMachine{
	public BlockVoidInterface(int par1) {
		super(par1, Material.rock, 32);
	}
	@Override
	public TileEntity createTileEntity(World world) {
		return new TileEntityVoidInterface();
	}
}
