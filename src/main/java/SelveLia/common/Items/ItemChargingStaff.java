/*
 * An item built from the given id, with no overrides of yc.
 */
package SelveLia.common.Items;

import unnamed.yc;

public class ItemChargingStaff extends yc{
	public ItemChargingStaff(int id) {
		super(id);
	}
}
