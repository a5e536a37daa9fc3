/*
 * Passes null, so only the player's 36 slots exist; world goes unread.
 */
package SelveLia.common.Inventory;

import unnamed.World;
import unnamed.ud;

public class ContainerVoidBench extends ContainerMRUGeneric
{
	public ContainerVoidBench(ud inv, World world)
	{
		super(inv, null);
	}
}
