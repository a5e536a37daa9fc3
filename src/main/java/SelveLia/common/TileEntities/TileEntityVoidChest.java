package SelveLia.common.TileEntities;

import unnamed.asp;
import unnamed.by;
import unnamed.ye;

/**
 * Four pages of 54 slots, page p holding slots p*54 to p*54+53. page is the page to show.
 */
public class TileEntityVoidChest extends asp implements ITEInventory
{
	public ye[] items = new ye[4*54];
	public int page;
	public String searchText = "";
	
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
