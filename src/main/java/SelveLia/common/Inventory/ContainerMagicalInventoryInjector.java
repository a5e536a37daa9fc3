/*
 * Slots for each index of a TileEntityMagicalInventoryInjector when it is an inventory, then the
 * player's 36 inventory slots.
 */
package SelveLia.common.Inventory;

import SelveLia.common.TileEntities.TileEntityMagicalInventoryInjector;

import unnamed.ud;

public class ContainerMagicalInventoryInjector extends ContainerMRUGeneric
{
	public ContainerMagicalInventoryInjector(ud inv, TileEntityMagicalInventoryInjector tile)
	{
		super(inv, tile);
	}
}
