/*
 * Slots for each index of a TileEntityMagicalEnchanter when it is an inventory, then the player's
 * 36.
 */
package SelveLia.common.Inventory;

import SelveLia.common.TileEntities.TileEntityMagicalEnchanter;

import unnamed.ud;

public class ContainerMagicalEnchanter extends ContainerMRUGeneric
{
	public ContainerMagicalEnchanter(ud inv, TileEntityMagicalEnchanter tile)
	{
		super(inv, tile);
	}
}
