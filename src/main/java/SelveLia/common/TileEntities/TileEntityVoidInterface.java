package SelveLia.common.TileEntities;

import unnamed.asp;
import unnamed.by;

/**
 * A slot index for each of the six sides, and the side (0 to 5) of the connected inventory.
 */
public class TileEntityVoidInterface extends asp
{
	public int[] slotIndex = new int[6];
	public int connectedInv;
	
	@Override
	public void a(by NBTTag)
	{
		super.a(NBTTag);
		for(int i = 0; i < 6; ++i)
			slotIndex[i] = NBTTag.e("slotIndex" + i);
		connectedInv = NBTTag.e("connectedInv");
	}
	
	@Override
	public void b(by NBTTag)
	{
		super.b(NBTTag);
		for(int i = 0; i < 6; ++i)
			NBTTag.a("slotIndex" + i, slotIndex[i]);
		NBTTag.a("connectedInv", connectedInv);
	}
}
