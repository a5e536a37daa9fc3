/*
 * Wraps a TileEntityMRUGenerator: its slots when it is an inventory, then the player's 36 slots.
 */
package SelveLia.common.Inventory;

import SelveLia.common.TileEntities.TileEntityMRUGenerator;

import unnamed.ud;

public class ContainerMagicalReactor extends ContainerMRUGeneric
{
	public ContainerMagicalReactor(ud inv, TileEntityMRUGenerator tile)
	{
		super(inv, tile);
	}
}
