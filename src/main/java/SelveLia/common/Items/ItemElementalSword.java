/*
 * An item type whose constructor hands only its id to the superclass.
 */
package SelveLia.common.Items;

import unnamed.yc;

public class ItemElementalSword extends yc{
	public ItemElementalSword(int id, int i) {
		super(id);
	}
}
