/*
 * Slots over every index of the given inventory, then the player's 36.
 */
package SelveLia.common.Inventory;

import unnamed.mo;
import unnamed.ud;

public class ContainerItemHole extends ContainerMRUGeneric
{
	public ContainerItemHole(ud inv, mo inventory)
	{
		super(inv, inventory);
	}
}
