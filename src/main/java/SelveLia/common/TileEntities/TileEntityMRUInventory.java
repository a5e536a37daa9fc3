/*
 * Gives an MRU tile an item array sized at construction, one slot by default, and a 5000 MRU cap.
 * It loads and saves that array under "Items" after the base tile's own data.
 */
package SelveLia.common.TileEntities;

import unnamed.by;
import unnamed.ye;

/**
 * An MRU machine with a small inventory, saved with it.
 */
public abstract class TileEntityMRUInventory extends TileEntityHasMRU implements ITEInventory
{
	public ye[] items;
	
	public TileEntityMRUInventory()
	{
		this(1);
	}
	
	public TileEntityMRUInventory(int slots)
	{
		items = new ye[slots];
		maxMRU = 5000;
	}
	
	@Override
	public void a(by NBTTag)
	{
		super.a(NBTTag);
		loadItems(NBTTag, "Items");
	}
	
	@Override
	public void b(by NBTTag)
	{
		super.b(NBTTag);
		saveItems(NBTTag, "Items");
	}
	
	public ye[] items()
	{
		return items;
	}
}
