/*
 * A plain item type that only passes its id to its superclass.
 */
package SelveLia.common.Items;

import unnamed.yc;

public class ItemCharm extends yc{
	public ItemCharm(int id) {
		super(id);
	}
}
