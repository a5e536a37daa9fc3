/*
 * Holds an MRU amount with a maximum, plus a UUID under which it registers itself with ECUtils,
 * both when its tag is read and on every tenth h() call while k.I is false. On those same calls it
 * sends the packet built by m(), which wraps its saved tag, to players within 16 blocks, and
 * onDataPacket reads that tag back. shouldRefresh removes the registry entry when the block id
 * changes.
 */
package SelveLia.common.TileEntities;

import EssentialCraftAPI.ITEHasMRU;

import NorteTix.ECUtils;

import cpw.mods.fml.common.network.PacketDispatcher;

import java.util.UUID;

import unnamed.abw;
import unnamed.asp;
import unnamed.by;
import unnamed.cm;
import unnamed.ey;
import unnamed.ge;

public class TileEntityHasMRU extends asp implements ITEHasMRU
{
	private String field_94130_e;
	public int progressLevel;
	public int mru;
	public int maxMRU;
	public int updateTick;
	/**
	 * A fresh tile gets a random UUID; reading a tag replaces it with the saved one.
	 */
	public UUID uuid = UUID.randomUUID();
	
	@Override
	public void a(by NBTTag)
	{
		super.a(NBTTag);
		this.mru = NBTTag.e("mru");
		this.maxMRU = NBTTag.e("maxMRU");
		// The UUID is read before registering, so the registry entry is keyed by the saved value
		// rather than the random one.
		this.uuid = UUID.fromString(NBTTag.i("UUID"));
		ECUtils.addTileToHashmap(this.getUUID(), this);
	}
	
	@Override
	public void b(by NBTTag)
	{
		super.b(NBTTag);
		NBTTag.a("mru", this.getMRU());
		NBTTag.a("maxMRU", this.getMaxMRU());
		NBTTag.a("UUID", this.uuid.toString());
	}
	
	@Override
	public void h()
	{
        super.h();
        this.updateTick++;
        if(this.updateTick >= 10 && !this.k.I)
        {
        	this.updateTick = 0;
        	ECUtils.addTileToHashmap(this.getUUID(), this);
        	PacketDispatcher.sendPacketToAllAround(this.l, this.m, this.n, 16D, k.t.i, this.m());
        }
    }
	
	@Override
	public ey m()
    {
        by tag = new by();
        // Writes the same keys that a(by) reads, so the receiving copy takes mru, maxMRU and UUID
        // through onDataPacket.
        this.b(tag);
        return new ge(l, m, n, 3, tag);
    }
	
	/**
	 * The client's copy reads the description packet's tag, the state the server saved.
	 */
	@Override
	public void onDataPacket(cm net, ge pkt)
	{
		this.a(pkt.e);
	}
	
	@Override
	public int getMRU() 
	{
		return this.mru;
	}
	
	@Override
	public int getMaxMRU() 
	{
		return this.maxMRU;
	}
	
	@Override
	public boolean setMRU(int i) 
	{
		// Accepts 0 through maxMRU inclusive; with maxMRU 1000, setMRU(1001) or setMRU(-1) returns
		// false and leaves mru unchanged.
		if(i <= this.maxMRU && i >= 0)
		{
			mru = i;
			return true;
		}
		else
		{
			return false;
		}
	}
	
	@Override
	public UUID getUUID()
	{
		return this.uuid;
	}

	@Override
	public void w_() 
	{
		this.o = true;
	}
	
	@Override
    public boolean shouldRefresh(int oldID, int newID, int oldMeta, int newMeta, abw world, int x, int y, int z)
    {
		// Drops the registry entry when the block changes, as the tile is then replaced.
		if(newID != oldID)
			ECUtils.removeTileFromMap(this.getUUID());
		return super.shouldRefresh(oldID, newID, oldMeta, newMeta, world, x, y, z);
    }
}
