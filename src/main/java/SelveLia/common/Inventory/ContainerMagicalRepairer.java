/*
 * Slots for each index of a TileEntityMagicalRepairer when it is an inventory, then the player's
 * 36.
 */
package SelveLia.common.Inventory;

import SelveLia.common.TileEntities.TileEntityMagicalRepairer;

import unnamed.ud;

public class ContainerMagicalRepairer extends ContainerMRUGeneric
{
	public ContainerMagicalRepairer(ud inv, TileEntityMagicalRepairer tile)
	{
		super(inv, tile);
	}
}
