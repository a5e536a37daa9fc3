package SelveLia.common.Inventory;

import DummyCore.Utils.MiscUtils;

import SelveLia.common.TileEntities.ITEInventory;

import unnamed.by;
import unnamed.uf;
import unnamed.ye;

/**
 * The held item's inventory. Its stacks live in the item's own tag, under "abminventory" /
 * "indexList" (the layout ResearchHelper reads), and are written back on every change.
 */
public class InventoryResearchJournal implements ITEInventory
{
	ye held;
	ye[] items = new ye[54];

	public InventoryResearchJournal(ye stack, uf player)
	{
		held = stack;
		if(stack != null && stack.q() != null)
			loadItems(stack.q().l("abminventory"), "indexList");
	}

	void save()
	{
		if(held == null)
			return;
		by content = new by();
		saveItems(content, "indexList");
		MiscUtils.getStackTag(held).a("abminventory", content);
	}

	public ye[] items()
	{
		return items;
	}

	public ye a(int i, int j)
	{
		ye s = ITEInventory.super.a(i, j);
		save();
		return s;
	}

	// The stacks stay in the item, so nothing is handed back on closing.
	@Override
	public ye a_(int i)
	{
		return null;
	}

	@Override
	public void a(int i, ye s)
	{
		items[i] = s;
		save();
	}
}
