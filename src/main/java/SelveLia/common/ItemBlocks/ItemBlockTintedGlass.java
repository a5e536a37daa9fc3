/*
 * Item form of a block, built from the id, with no overrides.
 */
package SelveLia.common.ItemBlocks;

import unnamed.ItemBlock;

public class ItemBlockTintedGlass extends ItemBlock{
	public ItemBlockTintedGlass(int par1) {
		super(par1);
	}
}
