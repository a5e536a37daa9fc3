/*
 * A machine block that creates a TileEntityFocusPedestal. Its gui index of -1 makes BlockMachine
 * return false on click, so no screen opens.
 */
package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityFocusPedestal;

import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;

public class BlockFocusPedestal extends BlockMachine{
	public BlockFocusPedestal(int par1, Material par2Material) {
		super(par1, par2Material, -1);
	}
	@Override
	public TileEntity createTileEntity(World world) {
		return new TileEntityFocusPedestal();
	}
}
