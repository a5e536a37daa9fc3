/*
 * Slots for each index of a TileEntityIntersector when it is an inventory, then the player's 36.
 */
package SelveLia.common.Inventory;

import SelveLia.common.TileEntities.TileEntityIntersector;

import unnamed.ud;

public class ContainerMRUIntersector extends ContainerMRUGeneric
{
	public ContainerMRUIntersector(ud inv, TileEntityIntersector tile)
	{
		super(inv, tile);
	}
}
