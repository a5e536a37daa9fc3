package SelveLia.common.Items;

import unnamed.yc;

/**
 * Embers come in metas 0 to 7, each its own subtype.
 */
public class ItemEmber extends yc{
	public ItemEmber(int id) {
		super(id);
		this.a(true);
	}
}
