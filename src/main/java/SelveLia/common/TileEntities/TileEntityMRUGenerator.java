package SelveLia.common.TileEntities;

/**
 * Every metadata carries this tile; on the server it makes one MRU per tick until full.
 */
public class TileEntityMRUGenerator extends TileEntityMRUInventory
{
	@Override
	public void h()
	{
		super.h();
		if(!k.I)
			setMRU(mru+1);
	}
}
