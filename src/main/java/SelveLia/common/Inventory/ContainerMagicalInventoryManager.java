/*
 * Despite its name, wraps a TileEntityMagicalInventoryManagerCore: its slots when it is an
 * inventory, then the player's 36.
 */
package SelveLia.common.Inventory;

import SelveLia.common.TileEntities.TileEntityMagicalInventoryManagerCore;

import unnamed.ud;

public class ContainerMagicalInventoryManager extends ContainerMRUGeneric
{
	public ContainerMagicalInventoryManager(ud inv, TileEntityMagicalInventoryManagerCore tile)
	{
		super(inv, tile);
	}
}
