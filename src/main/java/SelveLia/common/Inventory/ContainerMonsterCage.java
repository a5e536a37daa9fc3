/*
 * Slots for each index of a TileEntityMonsterCage when it is an inventory, then the player's 36.
 */
package SelveLia.common.Inventory;

import SelveLia.common.TileEntities.TileEntityMonsterCage;

import unnamed.ud;

public class ContainerMonsterCage extends ContainerMRUGeneric
{
	public ContainerMonsterCage(ud inv, TileEntityMonsterCage tile)
	{
		super(inv, tile);
	}
}
