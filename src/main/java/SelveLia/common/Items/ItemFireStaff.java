/*
 * A plain item type that only passes its id to its superclass.
 */
package SelveLia.common.Items;

import unnamed.yc;

public class ItemFireStaff extends yc{
	public ItemFireStaff(int id) {
		super(id);
	}
}
