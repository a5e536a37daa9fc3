/*
 * Slots over the held searcher's inventory, if it is one, then the player's.
 */
package SelveLia.common.Inventory;

import unnamed.ud;

public class ContainerMagicSearcher extends ContainerMRUGeneric
{
	public ContainerMagicSearcher(ud inv, InventoryMagicSearcher inventory)
	{
		super(inv, inventory);
	}
}
