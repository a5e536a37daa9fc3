/*
 * Slots for each index of a TileEntityCrystalController when it is an inventory, then the player's
 * 36.
 */
package SelveLia.common.Inventory;

import SelveLia.common.TileEntities.TileEntityCrystalController;

import unnamed.ud;

public class ContainerCrystalController extends ContainerMRUGeneric
{
	public ContainerCrystalController(ud inv, TileEntityCrystalController tile)
	{
		super(inv, tile);
	}
}
