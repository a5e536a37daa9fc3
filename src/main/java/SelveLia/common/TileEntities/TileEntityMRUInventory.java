package SelveLia.common.TileEntities;

import java.util.Arrays;

import unnamed.by;
import unnamed.cg;
import unnamed.ye;

/**
 * An MRU machine with a small inventory; its stacks are saved with it, each under its slot index.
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
	
	public static void saveItems(by tag, ye[] items)
	{
		cg list = new cg();
		for(int i = 0; i < items.length; ++i)
		{
			if(items[i] != null)
			{
				by slot = new by();
				slot.a("Slot", i);
				items[i].b(slot);
				list.a(slot);
			}
		}
		tag.a("Items", list);
	}
	
	public static void loadItems(by tag, ye[] items)
	{
		Arrays.fill(items, null);
		cg list = tag.m("Items");
		for(int i = 0; i < list.c(); ++i)
		{
			by slot = (by)list.b(i);
			items[slot.e("Slot")] = ye.a(slot);
		}
	}
	
	@Override
	public void a(by NBTTag)
	{
		super.a(NBTTag);
		loadItems(NBTTag, items);
	}
	
	@Override
	public void b(by NBTTag)
	{
		super.b(NBTTag);
		saveItems(NBTTag, items);
	}
	
	public ye[] items()
	{
		return items;
	}
}
