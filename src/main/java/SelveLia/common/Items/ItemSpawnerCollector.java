/*
 * A plain item type that only passes its id to its superclass.
 */
package SelveLia.common.Items;

import unnamed.yc;

public class ItemSpawnerCollector extends yc{
	public ItemSpawnerCollector(int id) {
		super(id);
	}
}
