/*
 * Slots for each index of a TileEntityRainDestructor when it is an inventory, then the player's
 * 36.
 */
package SelveLia.common.Inventory;

import SelveLia.common.TileEntities.TileEntityRainDestructor;

import unnamed.ud;

public class ContainerRainDestructor extends ContainerMRUGeneric
{
	public ContainerRainDestructor(ud inv, TileEntityRainDestructor tile)
	{
		super(inv, tile);
	}
}
