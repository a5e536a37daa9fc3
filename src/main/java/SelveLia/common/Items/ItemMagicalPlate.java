/*
 * A plain item type that only passes its id to its superclass.
 */
package SelveLia.common.Items;

import unnamed.yc;

public class ItemMagicalPlate extends yc{
	public ItemMagicalPlate(int id) {
		super(id);
	}
}
