/*
 * Server-side, a right-click without sneaking opens the chest's GUI. The block creates a
 * TileEntityVoidChest, shows separate top, bottom and side textures, and drops its stored items
 * when broken.
 */
package SelveLia.common.Blocks;

import EssentialCraftMod.EssentialCraftCore;

import SelveLia.common.TileEntities.TileEntityVoidChest;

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

public class BlockVoidChest extends BlockContainer{
	/**
	 * Index 0 holds the top texture and index 1 the side texture; both stay null until
	 * registerBlockIcons runs on the client.
	 */
	public IIcon[] renderIcon = new IIcon[2];
	public BlockVoidChest(int par1, Material par2Material) {
		super(par1, par2Material);
	}
	@Override
	public TileEntity createTileEntity(World world) {
		return new TileEntityVoidChest();
	}
	public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // On the client the click counts as handled without opening anything; only the server
        // opens the GUI.
        if (world.isRemote){return true;}
        if(!player.isSneaking()){
            player.openGui(EssentialCraftCore.core,Config.guiID[33], world, x, y, z);
            return true;
        }
		return false;
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerBlockIcons(IIconRegister par1IconRegister){
		// The super call registers blockIcon from the block's texture name, which getIcon returns
		// for the bottom face.
		super.registerBlockIcons(par1IconRegister);
		this.renderIcon[1] = par1IconRegister.registerIcon("essentialcraft:voidChest_side");
		this.renderIcon[0] = par1IconRegister.registerIcon("essentialcraft:voidChest_top");
	}
	@Override
	public IIcon getIcon(int side, int meta){
		if(side == 1){return renderIcon[0];}else if(side == 0){return blockIcon;}
		return renderIcon[1];
	}
	@Override
    public void breakBlock(World world, int x, int y, int z, int blockId, int meta){       
		// Items are dropped before super runs, while the tile entity holding them is still in
		// place.
		ECUtils.dropItemsOnBlockBreak(world, x, y, z, blockId, meta);
		super.breakBlock(world, x, y, z, blockId, meta);        
	}
}
