/*
 * Slots for each index of a TileEntityResearchTable when it is an inventory, then the player's 36.
 */
package SelveLia.common.Inventory;

import SelveLia.common.TileEntities.TileEntityResearchTable;

import unnamed.ud;

public class ContainerResearchTable extends ContainerMRUGeneric
{
	public ContainerResearchTable(ud inv, TileEntityResearchTable tile)
	{
		super(inv, tile);
	}
}
