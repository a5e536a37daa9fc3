/*
 * Item form of a block, built from the id, with no overrides.
 */
package SelveLia.common.ItemBlocks;

import unnamed.ItemBlock;

public class ItemBlockMatrix extends ItemBlock{
	public ItemBlockMatrix(int par1) {
		super(par1);
	}
}
