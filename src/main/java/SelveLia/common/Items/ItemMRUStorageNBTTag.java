/*
 * An item type whose constructor hands only its id to the superclass.
 */
package SelveLia.common.Items;

import unnamed.yc;

public class ItemMRUStorageNBTTag extends yc{
	public ItemMRUStorageNBTTag(int id, int[] values) {
		super(id);
	}
}
