/*
 * An item type whose constructor hands only its id to the superclass.
 */
package SelveLia.common.Items;

import unnamed.yc;

public class ItemVoidBow extends yc{
	public ItemVoidBow(int id, int i) {
		super(id);
	}
}
