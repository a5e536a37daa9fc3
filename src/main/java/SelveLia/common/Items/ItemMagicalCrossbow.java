/*
 * A plain item type that only passes its id to its superclass.
 */
package SelveLia.common.Items;

import unnamed.yc;

public class ItemMagicalCrossbow extends yc{
	public ItemMagicalCrossbow(int id) {
		super(id);
	}
}
