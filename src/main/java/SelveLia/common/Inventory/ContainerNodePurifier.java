/*
 * Slots for each index of a TileEntityNodePurifier when it is an inventory, then the player's 36.
 */
package SelveLia.common.Inventory;

import SelveLia.common.TileEntities.TileEntityNodePurifier;

import unnamed.ud;

public class ContainerNodePurifier extends ContainerMRUGeneric
{
	public ContainerNodePurifier(ud inv, TileEntityNodePurifier tile)
	{
		super(inv, tile);
	}
}
