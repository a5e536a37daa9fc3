/*
 * A plain item type that only passes its id to its superclass.
 */
package SelveLia.common.Items;

import unnamed.yc;

public class ItemUnstableLightningVortex extends yc{
	public ItemUnstableLightningVortex(int id) {
		super(id);
	}
}
