/*
 * Slots for each index of a TileEntityCrystalPlatform when it is an inventory, then the player's
 * 36.
 */
package SelveLia.common.Inventory;

import SelveLia.common.TileEntities.TileEntityCrystalPlatform;

import unnamed.ud;

public class ContainerCrystalPlatform extends ContainerMRUGeneric
{
	public ContainerCrystalPlatform(ud inv, TileEntityCrystalPlatform tile)
	{
		super(inv, tile);
	}
}
