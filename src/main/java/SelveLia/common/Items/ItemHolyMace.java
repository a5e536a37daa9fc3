/*
 * A plain item type that only passes its id to its superclass.
 */
package SelveLia.common.Items;

import unnamed.yc;

public class ItemHolyMace extends yc{
	public ItemHolyMace(int id) {
		super(id);
	}
}
