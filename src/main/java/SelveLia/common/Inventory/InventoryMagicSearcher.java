package SelveLia.common.Inventory;

import unnamed.uf;
import unnamed.ye;

/**
 * The held magic searcher's inventory, kept in its tag like the research journal's.
 */
public class InventoryMagicSearcher extends InventoryResearchJournal
{
	public InventoryMagicSearcher(ye stack, uf player)
	{
		super(stack, player);
	}
}
