/*
 * Server-side, a right-click without sneaking opens the world merger's GUI. The block creates a
 * TileEntityWorldMerger, shows one texture on top and another on every other face, and drops its
 * items when broken.
 */
package SelveLia.common.Blocks;

import EssentialCraftMod.EssentialCraftCore;

import SelveLia.common.TileEntities.TileEntityWorldMerger;

import NorteTix.Config.Config;
import NorteTix.ECUtils;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.BlockContainer;
import unnamed.EntityPlayer;
import unnamed.IIcon;
import unnamed.IIconRegister;
import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;

public class BlockWorldMerger  extends BlockContainer{
	public IIcon[] renderIcon = new IIcon[2];
	public BlockWorldMerger(int par1, Material par2Material) {
		super(par1, par2Material);
	}
	@Override
	public TileEntity createTileEntity(World world) {
		return new TileEntityWorldMerger();
	}
	public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // The client reports the click as handled without opening anything; sneaking returns false
        // so the click is not consumed.
        if (world.isRemote){return true;}
        if(!player.isSneaking()){
            player.openGui(EssentialCraftCore.core,Config.guiID[31], world, x, y, z);
            return true;
        }
		return false;
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerBlockIcons(IIconRegister par1IconRegister){
		this.renderIcon[1] = par1IconRegister.registerIcon("essentialcraft:mInvTop");
		this.renderIcon[0] = par1IconRegister.registerIcon("essentialcraft:void_block_active");
	}
	@Override
	public IIcon getIcon(int side, int meta){
		// Side 1, the top face, gets index 1; every other side, the bottom included, shares index
		// 0.
		if(side == 1){return renderIcon[1];}
		return renderIcon[0];
	}
	@Override
    public void breakBlock(World world, int x, int y, int z, int blockId, int meta){       
		ECUtils.dropItemsOnBlockBreak(world, x, y, z, blockId, meta);
		super.breakBlock(world, x, y, z, blockId, meta);        
	}
}
