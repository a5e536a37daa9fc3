/*
 * A plain item type that only passes its id to its superclass.
 */
package SelveLia.common.Items;

import unnamed.yc;

public class ItemMagicalMonocle extends yc{
	public ItemMagicalMonocle(int id) {
		super(id);
	}
}
