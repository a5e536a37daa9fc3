package SelveLia.common.Blocks;

import EssentialCraftMod.EssentialCraftCore;

import NorteTix.Config.Config;
import NorteTix.ECUtils;

import unnamed.BlockContainer;
import unnamed.EntityPlayer;
import unnamed.Material;
import unnamed.World;

/**
 * A device block in the pattern of BlockVoidChest: a click that is not sneaking opens
 * Config.guiID[gui] on the server (gui below 0: no screen), and breaking it drops its contents.
 */
public abstract class BlockMachine extends BlockContainer{
	public int gui;
	public BlockMachine(int par1, Material par2Material, int gui) {
		super(par1, par2Material);
		this.gui = gui;
	}
	public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if (gui < 0){return false;}
		if (world.isRemote){return true;}
		if(!player.isSneaking()){
			player.openGui(EssentialCraftCore.core,Config.guiID[gui], world, x, y, z);
			return true;
		}
		return false;
	}
	@Override
	public void breakBlock(World world, int x, int y, int z, int blockId, int meta){
		ECUtils.dropItemsOnBlockBreak(world, x, y, z, blockId, meta);
		super.breakBlock(world, x, y, z, blockId, meta);
	}
}
