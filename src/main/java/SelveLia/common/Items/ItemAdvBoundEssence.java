/*
 * An item built from the given id, with no overrides of yc.
 */
package SelveLia.common.Items;

import unnamed.yc;

public class ItemAdvBoundEssence extends yc{
	public ItemAdvBoundEssence(int id) {
		super(id);
	}
}
