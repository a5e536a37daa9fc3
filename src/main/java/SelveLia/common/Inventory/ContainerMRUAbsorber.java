/*
 * Slots for each index of a TileEntityMRUAbsorber when it is an inventory, then the player's 36.
 */
package SelveLia.common.Inventory;

import SelveLia.common.TileEntities.TileEntityMRUAbsorber;

import unnamed.ud;

public class ContainerMRUAbsorber extends ContainerMRUGeneric
{
	public ContainerMRUAbsorber(ud inv, TileEntityMRUAbsorber tile)
	{
		super(inv, tile);
	}
}
