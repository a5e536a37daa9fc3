/*
 * Slots for each index of a TileEntityLiquidDuplicator when it is an inventory, then the player's
 * 36.
 */
package SelveLia.common.Inventory;

import SelveLia.common.TileEntities.TileEntityLiquidDuplicator;

import unnamed.ud;

public class ContainerLiquidDuplicator extends ContainerMRUGeneric
{
	public ContainerLiquidDuplicator(ud inv, TileEntityLiquidDuplicator tile)
	{
		super(inv, tile);
	}
}
