package SelveLia.common.TileEntities;

import SelveLia.common.Blocks.BlocksCore;

/**
 * Slot 0 holds the bound essence and slot 1 the liquid: a water (326) or lava (327) bucket.
 */
public class TileEntityLiquidDuplicator extends TileEntityBoundMachine
{
	public TileEntityLiquidDuplicator()
	{
		super(2);
	}
	
	public boolean isItemFluid()
	{
		return a(1) != null && (a(1).d == 326 || a(1).d == 327);
	}
	
	public boolean hasTank()
	{
		return k.a(l, m+1, n) == BlocksCore.blazedTank.cF;
	}
	
	public boolean isStructureCorrect()
	{
		int id = BlocksCore.fortifiedStone.cF;
		return k.a(l+1, m, n) == id && k.a(l-1, m, n) == id && k.a(l, m, n+1) == id && k.a(l, m, n-1) == id;
	}
}
