/*
 * A plain item type that only passes its id to its superclass.
 */
package SelveLia.common.Items;

import unnamed.yc;

public class ItemHolyWaterBottle extends yc{
	public ItemHolyWaterBottle(int id) {
		super(id);
	}
}
