/*
 * A bound machine with one slot, slot 0, which holds the bound essence.
 */
package SelveLia.common.TileEntities;

public class TileEntityWorldMerger extends TileEntityBoundMachine
{
	public TileEntityWorldMerger()
	{
		super(1);
	}
}
