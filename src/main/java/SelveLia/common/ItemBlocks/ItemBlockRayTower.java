/*
 * Item form of a block, built from the id, nothing added.
 */
package SelveLia.common.ItemBlocks;

import unnamed.ItemBlock;

public class ItemBlockRayTower extends ItemBlock{
	public ItemBlockRayTower(int par1) {
		super(par1);
	}
}
