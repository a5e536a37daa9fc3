/*
 * A plain item type that only passes its id to its superclass.
 */
package SelveLia.common.Items;

import unnamed.yc;

public class ItemTradeList extends yc{
	public ItemTradeList(int id) {
		super(id);
	}
}
