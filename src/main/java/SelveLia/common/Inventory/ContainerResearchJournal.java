/*
 * Slots over the held journal's inventory, if it is one, then the player's.
 */
package SelveLia.common.Inventory;

import unnamed.ud;

public class ContainerResearchJournal extends ContainerMRUGeneric
{
	public ContainerResearchJournal(ud inv, InventoryResearchJournal inventory)
	{
		super(inv, inventory);
	}
}
