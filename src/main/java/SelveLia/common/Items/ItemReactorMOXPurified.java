/*
 * An item type whose constructor hands only its id to the superclass.
 */
package SelveLia.common.Items;

import unnamed.yc;

public class ItemReactorMOXPurified extends yc{
	public ItemReactorMOXPurified(int id, int cells, int duration) {
		super(id);
	}
}
