/*
 * An item type whose constructor hands only its id to the superclass.
 */
package SelveLia.common.Items;

import unnamed.yc;

public class ItemEssentialFocus extends yc{
	public ItemEssentialFocus(int id, int element) {
		super(id);
	}
}
