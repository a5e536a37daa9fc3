/*
 * Item form of a block, built from the id, nothing added.
 */
package SelveLia.common.ItemBlocks;

import unnamed.ItemBlock;

public class ItemBlockElementalCrystal extends ItemBlock{
	public ItemBlockElementalCrystal(int par1) {
		super(par1);
	}
}
