/*
 * Slots for each index of a TileEntityMagicFurnace when it is an inventory, then the player's 36.
 */
package SelveLia.common.Inventory;

import SelveLia.common.TileEntities.TileEntityMagicFurnace;

import unnamed.ud;

public class ContainerMagicFurnace extends ContainerMRUGeneric
{
	public ContainerMagicFurnace(ud inv, TileEntityMagicFurnace tile)
	{
		super(inv, tile);
	}
}
