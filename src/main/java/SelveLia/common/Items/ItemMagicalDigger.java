/*
 * A plain item type that only passes its id to its superclass.
 */
package SelveLia.common.Items;

import unnamed.yc;

public class ItemMagicalDigger extends yc{
	public ItemMagicalDigger(int id) {
		super(id);
	}
}
