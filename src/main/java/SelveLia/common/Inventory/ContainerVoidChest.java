package SelveLia.common.Inventory;

import SelveLia.common.TileEntities.TileEntityVoidChest;

import unnamed.ud;
import unnamed.we;

/**
 * The player's inventory, then one 54-slot page of the chest: the tile's page (set by ECII.VCS
 * before it reopens the screen), so the page argument is not read. With a searchText the chest slots are instead those whose stack's
 * name contains it.
 */
public class ContainerVoidChest extends ContainerMRUGeneric
{
	TileEntityVoidChest tile;

	public ContainerVoidChest(ud inv, TileEntityVoidChest tile, int page)
	{
		super(inv, null);
		this.tile = tile;
		updateSearchSlots();
	}

	public void updateSearchSlots()
	{
		c.subList(36, c.size()).clear();
		boolean all = tile.searchText.isEmpty();
		for(int i = all ? tile.page*54 : 0, n = 0; i < tile.j_() && n < 54; ++i)
			if(all || tile.a(i) != null && tile.a(i).s().contains(tile.searchText))
				a(new we(tile, i, 8+n%9*18, 18+n++/9*18));
	}
}
