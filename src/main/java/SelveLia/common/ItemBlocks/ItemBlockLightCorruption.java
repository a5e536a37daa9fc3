/*
 * Item form of a block, built from the id, with no overrides.
 */
package SelveLia.common.ItemBlocks;

import unnamed.ItemBlock;

public class ItemBlockLightCorruption extends ItemBlock{
	public ItemBlockLightCorruption(int par1) {
		super(par1);
	}
}
