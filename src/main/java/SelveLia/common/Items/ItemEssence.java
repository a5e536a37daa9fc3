package SelveLia.common.Items;

import unnamed.yc;

/**
 * Essences come in metas 0 to 15, each its own subtype.
 */
public class ItemEssence extends yc{
	public ItemEssence(int id) {
		super(id);
		this.a(true);
	}
}
