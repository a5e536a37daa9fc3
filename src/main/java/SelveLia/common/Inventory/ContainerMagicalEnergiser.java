/*
 * Slots for each index of a TileEntityMagicalEnergiser when it is an inventory, then the player's
 * 36.
 */
package SelveLia.common.Inventory;

import SelveLia.common.TileEntities.TileEntityMagicalEnergiser;

import unnamed.ud;

public class ContainerMagicalEnergiser extends ContainerMRUGeneric
{
	public ContainerMagicalEnergiser(ud inv, TileEntityMagicalEnergiser tile)
	{
		super(inv, tile);
	}
}
