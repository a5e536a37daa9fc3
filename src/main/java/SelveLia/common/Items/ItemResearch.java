package SelveLia.common.Items;

import unnamed.yc;

/**
 * A research paper; its damage is the id of its research.
 */
public class ItemResearch extends yc{
	public ItemResearch(int id) {
		super(id);
		this.a(true);
	}
}
