/*
 * A plain item type that only passes its id to its superclass.
 */
package SelveLia.common.Items;

import unnamed.yc;

public class ItemMagicalWings extends yc{
	public ItemMagicalWings(int id) {
		super(id);
	}
}
