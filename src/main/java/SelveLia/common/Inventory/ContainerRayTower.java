/*
 * Slots for each index of a TileEntityRayTower when it is an inventory, then the player's 36.
 */
package SelveLia.common.Inventory;

import SelveLia.common.TileEntities.TileEntityRayTower;

import unnamed.ud;

public class ContainerRayTower extends ContainerMRUGeneric
{
	public ContainerRayTower(ud inv, TileEntityRayTower tile)
	{
		super(inv, tile);
	}
}
