package SelveLia.common.TileEntities;

import unnamed.asp;
import unnamed.by;
import unnamed.mo;
import unnamed.uf;
import unnamed.ye;

/**
 * Four pages of 54 slots, page p holding slots p*54 to p*54+53. furnaceCookTime is the page to
 * show and tfValue the search text.
 */
public class TileEntityVoidChest extends asp implements mo
{
	public ye[] items = new ye[4*54];
	public int furnaceCookTime;
	public String tfValue = "";
	
	@Override
	public void a(by NBTTag)
	{
		super.a(NBTTag);
		TileEntityMRUInventory.loadItems(NBTTag, items);
	}
	
	@Override
	public void b(by NBTTag)
	{
		super.b(NBTTag);
		TileEntityMRUInventory.saveItems(NBTTag, items);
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
		return TileEntityMRUInventory.decrStackSize(items, i, j);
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
		return "EssentialCraftII.container.voidChest";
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
