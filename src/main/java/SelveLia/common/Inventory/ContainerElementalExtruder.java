/*
 * Slots for each index of a TileEntityElementalExtruder when it is an inventory, then the player's
 * 36.
 */
package SelveLia.common.Inventory;

import SelveLia.common.TileEntities.TileEntityElementalExtruder;

import unnamed.ud;

public class ContainerElementalExtruder extends ContainerMRUGeneric
{
	public ContainerElementalExtruder(ud inv, TileEntityElementalExtruder tile)
	{
		super(inv, tile);
	}
}
