/*
 * An item built from the given id, adding nothing to yc.
 */
package SelveLia.common.Items;

import unnamed.yc;

public class ItemBiomeWand extends yc{
	public ItemBiomeWand(int id) {
		super(id);
	}
}
