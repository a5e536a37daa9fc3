/*
 * Item form of a block, built from the id, nothing added.
 */
package SelveLia.common.ItemBlocks;

import unnamed.ItemBlock;

public class ItemBlockGeneratorUpgrade extends ItemBlock{
	public ItemBlockGeneratorUpgrade(int par1) {
		super(par1);
	}
}
