/*
 * An item built from the given id, adding nothing to yc.
 */
package SelveLia.common.Items;

import unnamed.yc;

public class ECIIMultiItem extends yc{
	public ECIIMultiItem(int id) {
		super(id);
	}
}
