/*
 * A plain item type that only passes its id to its superclass.
 */
package SelveLia.common.Items;

import unnamed.yc;

public class ItemEssentialFuel extends yc{
	public ItemEssentialFuel(int id) {
		super(id);
	}
}
