/*
 * A machine block of fixed rock material creating a TileEntityVoidFurnace; non-sneaking server
 * clicks open Config.guiID[30], breaking drops contents.
 */
package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityVoidFurnace;

import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;

public class BlockVoidFurnace extends BlockMachine{
	public BlockVoidFurnace(int par1) {
		super(par1, Material.rock, 30);
	}
	@Override
	public TileEntity createTileEntity(World world) {
		return new TileEntityVoidFurnace();
	}
}
