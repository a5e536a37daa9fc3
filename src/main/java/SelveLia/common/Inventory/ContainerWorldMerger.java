/*
 * Slots for each index of a TileEntityWorldMerger when it is an inventory, then the player's 36.
 */
package SelveLia.common.Inventory;

import SelveLia.common.TileEntities.TileEntityWorldMerger;

import unnamed.ud;

public class ContainerWorldMerger extends ContainerMRUGeneric
{
	public ContainerWorldMerger(ud inv, TileEntityWorldMerger tile)
	{
		super(inv, tile);
	}
}
