package SelveLia.common.Blocks;

import EssentialCraftMod.EssentialCraftCore;

import NorteTix.Config.Config;

import unnamed.Block;
import unnamed.EntityPlayer;
import unnamed.Material;
import unnamed.World;

/**
 * Opens Config.guiID[29] like BlockVoidChest, but has no tile: its container is built from the world.
 */
public class BlockVoidBench extends Block{
	public BlockVoidBench(int par1, Material par2Material) {
		super(par1, par2Material);
	}
	public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if (world.isRemote){return true;}
		if(!player.isSneaking()){
			player.openGui(EssentialCraftCore.core,Config.guiID[29], world, x, y, z);
			return true;
		}
		return false;
	}
}
