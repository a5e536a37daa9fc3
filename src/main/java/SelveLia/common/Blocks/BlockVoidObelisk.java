/*
 * Builds a non-opaque block tied to a TileEntityVoidObelisk. Its selection and collision boxes sit
 * in the two cells above its own position, and it is drawn in the second render pass with one
 * texture on every face.
 */
package SelveLia.common.Blocks;

import SelveLia.common.TileEntities.TileEntityVoidObelisk;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.AxisAlignedBB;
import unnamed.BlockContainer;
import unnamed.IBlockAccess;
import unnamed.IIcon;
import unnamed.IIconRegister;
import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;

public class BlockVoidObelisk extends BlockContainer
{
	public IIcon texture;
	public IIcon texture_opaque;
	public BlockVoidObelisk(int par1, Material par2Material) {
		super(par1, par2Material);
	}
	@Override
	public TileEntity createTileEntity(World world)
	{
		return new TileEntityVoidObelisk();
	}
	@Override
	public IIcon getIcon(int side, int meta){
		return texture;
	}
	public boolean isOpaqueCube()
    {
        // Returning false keeps neighbouring faces drawn next to this block instead of culled
        // against it.
        return false;
    }
	@Override
    public int getRenderType()
    {
        return 2634;
    }
    public boolean renderAsNormalBlock()
    {
        return false;
    }
    public int getRenderBlockPass()
    {
        return 1;
    }
	@Override
    public void setBlockBoundsBasedOnState(IBlockAccess world, int x, int y, int z)
    {
        // The box spans y 1 to 3 relative to the block, so the outline leaves the block's own cell
        // and covers the two cells above it.
        this.setBlockBounds(0.0F, 1.0F, 0.0F, 1.0F, 3.0F, 1.0F);
    }
	@Override
    public AxisAlignedBB getCollisionBoundingBoxFromPool(World world, int x, int y, int z)
    {
        // These are world coordinates for the same box: a block at y=64 collides from 65 to 67 and
        // not inside its own cell.
        return AxisAlignedBB.getBoundingBox(x, y+1, z, x+1, y+3, z+1);

    }
	@Override
	public void breakBlock(World world, int x, int y, int z, int blockId, int meta){
		super.breakBlock(world, x, y, z, blockId, meta);        
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerBlockIcons(IIconRegister par1IconRegister){
		this.texture = par1IconRegister.registerIcon("essentialcraft:voidfield");
		this.texture_opaque = par1IconRegister.registerIcon("essentialcraft:blackVoidGlass");
	}
}
