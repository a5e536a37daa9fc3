// Block (readable name)
package unnamed;

public class Block extends aqz {
	public static final SoundType soundTypeWood = new SoundType(), soundTypeStone = new SoundType(), soundTypeMetal = new SoundType(),
			soundTypeGlass = new SoundType(), soundTypeCloth = new SoundType(), soundTypeShadow = new SoundType();
	protected IIcon blockIcon;
	public float minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;

	/**
	 * The material is dropped here, unlike the game's Block, which keeps it.
	 */
	public Block(int id, Material m) { super(id); }

	/**
	 * These setters ignore their argument and only return this, unlike the game's Block, which
	 * stores each value.
	 */
	public Block setHardness(float f) { return this; }
	public Block setResistance(float f) { return this; }
	public Block setStepSound(SoundType s) { return this; }
	public Block setBlockName(String n) { return this; }
	public Block setBlockTextureName(String n) { return this; }
	public Block setLightLevel(float f) { return this; }

	public void registerBlockIcons(IIconRegister r) {}
	public IIcon getIcon(int side, int meta) { return blockIcon; }
	public int getRenderType() { return 0; }
	public boolean onBlockActivated(World w, int x, int y, int z, EntityPlayer p, int side, float hx, float hy, float hz) { return false; }
	public void breakBlock(World w, int x, int y, int z, int id, int meta) {}
	public void setBlockBoundsBasedOnState(IBlockAccess w, int x, int y, int z) {}
	public void setBlockBounds(float x0, float y0, float z0, float x1, float y1, float z1) {
		minX = x0; minY = y0; minZ = z0; maxX = x1; maxY = y1; maxZ = z1;
	}
	public AxisAlignedBB getCollisionBoundingBoxFromPool(World w, int x, int y, int z) {
		return AxisAlignedBB.getBoundingBox(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
	}
}
