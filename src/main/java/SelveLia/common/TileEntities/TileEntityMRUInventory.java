package SelveLia.common.TileEntities;

import java.util.Arrays;

import unnamed.by;
import unnamed.cg;
import unnamed.mo;
import unnamed.uf;
import unnamed.ye;

/**
 * An MRU machine with a small inventory; its stacks are saved with it, each under its slot index.
 */
public abstract class TileEntityMRUInventory extends TileEntityHasMRU implements mo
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
	
	public static ye decrStackSize(ye[] items, int i, int j)
	{
		if(items[i] == null)
			return null;
		ye stack = items[i].b <= j ? items[i] : items[i].a(j);
		if(stack == items[i] || items[i].b == 0)
			items[i] = null;
		return stack;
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
	
	public int j_()
	{
		return items.length;
	}
	
	public ye a(int i)
	{
		return items[i];
	}
	
	public ye a(int i, int j)
	{
		return decrStackSize(items, i, j);
	}
	
	public ye a_(int i)
	{
		ye stack = items[i];
		items[i] = null;
		return stack;
	}
	
	public void a(int i, ye stack)
	{
		items[i] = stack;
	}
	
	public String b()
	{
		return "EssentialCraftII.container." + getClass().getSimpleName();
	}
	
	public boolean c()
	{
		return false;
	}
	
	public int d()
	{
		return 64;
	}
	
	public boolean a(uf player)
	{
		return true;
	}
	
	public void k_()
	{
	}
	
	public void g()
	{
	}
	
	public boolean b(int i, ye stack)
	{
		return true;
	}
}
