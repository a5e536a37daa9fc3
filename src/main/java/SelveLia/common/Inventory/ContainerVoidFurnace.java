/*
 * Slots for each index of a TileEntityVoidFurnace when it is an inventory, then the player's 36.
 */
package SelveLia.common.Inventory;

import SelveLia.common.TileEntities.TileEntityVoidFurnace;

import unnamed.ud;

public class ContainerVoidFurnace extends ContainerMRUGeneric
{
	public ContainerVoidFurnace(ud inv, TileEntityVoidFurnace tile)
	{
		super(inv, tile);
	}
}
