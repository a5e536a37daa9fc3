/*
 * Slots for each index of a TileEntityMagicalMiner when it is an inventory, then the player's 36.
 */
package SelveLia.common.Inventory;

import SelveLia.common.TileEntities.TileEntityMagicalMiner;

import unnamed.ud;

public class ContainerMagicalMiner extends ContainerMRUGeneric
{
	public ContainerMagicalMiner(ud inv, TileEntityMagicalMiner tile)
	{
		super(inv, tile);
	}
}
