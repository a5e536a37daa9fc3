/*
 * A plain item type that only passes its id to its superclass.
 */
package SelveLia.common.Items;

import unnamed.yc;

public class ItemLifeStaff extends yc{
	public ItemLifeStaff(int id) {
		super(id);
	}
}
