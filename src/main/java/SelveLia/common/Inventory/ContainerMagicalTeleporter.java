/*
 * Slots for each index of a TileEntityMagicalTeleporter when it is an inventory, then the player's
 * 36.
 */
package SelveLia.common.Inventory;

import SelveLia.common.TileEntities.TileEntityMagicalTeleporter;

import unnamed.ud;

public class ContainerMagicalTeleporter extends ContainerMRUGeneric
{
	public ContainerMagicalTeleporter(ud inv, TileEntityMagicalTeleporter tile)
	{
		super(inv, tile);
	}
}
