/*
 * A bound machine with one slot, slot 0, which holds the bound essence.
 */
package SelveLia.common.TileEntities;

public class TileEntityElementalExtruder extends TileEntityBoundMachine
{
	public TileEntityElementalExtruder()
	{
		super(1);
	}
}
