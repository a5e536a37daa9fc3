/*
 * Slots for each index of a TileEntityMRUStorage when it is an inventory, then the player's 36.
 */
package SelveLia.common.Inventory;

import SelveLia.common.TileEntities.TileEntityMRUStorage;

import unnamed.ud;

public class ContainerMRUStorage extends ContainerMRUGeneric
{
	public ContainerMRUStorage(ud inv, TileEntityMRUStorage tile)
	{
		super(inv, tile);
	}
}
