package SelveLia.common.TileEntities;

import EssentialCraftAPI.ITEHasMRU;

import SelveLia.common.Items.ItemBoundEssence;

import unnamed.asp;
import unnamed.by;
import unnamed.ye;

/**
 * A machine fed through the bound essence in slot 0: each server tick it draws one MRU from the
 * bound device while that device is within 16 blocks and still has some.
 */
public abstract class TileEntityBoundMachine extends TileEntityMRUInventory
{
	public TileEntityBoundMachine(int slots)
	{
		super(slots);
	}
	
	public int[] getCoords()
	{
		by tag = a(0).q();
		return new int[]{tag.e("x"), tag.e("y"), tag.e("z")};
	}
	
	public boolean isInRange()
	{
		int[] c = getCoords();
		int dx = c[0]-l, dy = c[1]-m, dz = c[2]-n;
		return dx*dx+dy*dy+dz*dz <= 256;
	}
	
	@Override
	public void h()
	{
		super.h();
		ye stack = a(0);
		if(!k.I && stack != null && stack.b() instanceof ItemBoundEssence && stack.q() != null && isInRange())
		{
			int[] c = getCoords();
			asp tile = k.r(c[0], c[1], c[2]);
			if(tile instanceof ITEHasMRU && ((ITEHasMRU)tile).getMRU() > 0 && setMRU(mru+1))
				((ITEHasMRU)tile).setMRU(((ITEHasMRU)tile).getMRU()-1);
		}
	}
}
