/*
 * Slots for each index of a TileEntityCrystalExtractor when it is an inventory, then the player's
 * 36.
 */
package SelveLia.common.Inventory;

import SelveLia.common.TileEntities.TileEntityCrystalExtractor;

import unnamed.ud;

public class ContainerCrystalExtractor extends ContainerMRUGeneric
{
	public ContainerCrystalExtractor(ud inv, TileEntityCrystalExtractor tile)
	{
		super(inv, tile);
	}
}
