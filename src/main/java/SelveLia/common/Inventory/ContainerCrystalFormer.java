/*
 * Slots for each index of a TileEntityCrystalFormer when it is an inventory, then the player's 36.
 */
package SelveLia.common.Inventory;

import SelveLia.common.TileEntities.TileEntityCrystalFormer;

import unnamed.ud;

public class ContainerCrystalFormer extends ContainerMRUGeneric
{
	public ContainerCrystalFormer(ud inv, TileEntityCrystalFormer tile)
	{
		super(inv, tile);
	}
}
