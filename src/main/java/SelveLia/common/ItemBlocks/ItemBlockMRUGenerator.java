/*
 * Item form of a block, built from the id, nothing added.
 */
package SelveLia.common.ItemBlocks;

import unnamed.ItemBlock;

public class ItemBlockMRUGenerator extends ItemBlock{
	public ItemBlockMRUGenerator(int par1) {
		super(par1);
	}
}
