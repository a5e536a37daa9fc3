/*
 * A plain item type that only passes its id to its superclass.
 */
package SelveLia.common.Items;

import unnamed.yc;

public class ItemCorruptionShard extends yc{
	public ItemCorruptionShard(int id) {
		super(id);
	}
}
