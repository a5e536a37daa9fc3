/*
 * Slots for each index of a TileEntityVoidInterface when it is an inventory, then the player's 36.
 */
package SelveLia.common.Inventory;

import SelveLia.common.TileEntities.TileEntityVoidInterface;

import unnamed.ud;

public class ContainerVoidInterface extends ContainerMRUGeneric
{
	public ContainerVoidInterface(ud inv, TileEntityVoidInterface tile)
	{
		super(inv, tile);
	}
}
