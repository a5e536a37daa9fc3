/*
 * Slots for each index of a TileEntityMagicianTable when it is an inventory, then the player's 36.
 */
package SelveLia.common.Inventory;

import SelveLia.common.TileEntities.TileEntityMagicianTable;

import unnamed.ud;

public class ContainerMagicianTable extends ContainerMRUGeneric
{
	public ContainerMagicianTable(ud inv, TileEntityMagicianTable tile)
	{
		super(inv, tile);
	}
}
