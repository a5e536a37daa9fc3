/*
 * A plain item type that only passes its id to its superclass.
 */
package SelveLia.common.Items;

import unnamed.yc;

public class ItemGoldenStatue extends yc{
	public ItemGoldenStatue(int id) {
		super(id);
	}
}
