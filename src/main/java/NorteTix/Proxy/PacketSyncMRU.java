/*
 * Carries one MRU storage block's position and MRU value as 16 bytes: three coordinate ints, then
 * the MRU int, in the same order generatePacket writes them and consumePacket reads them. The
 * no-argument constructor leaves pos preset so that consumePacket can fill it in place. execute
 * applies the value only if the block at that position is still a TileEntityMRUStorage.
 */
package NorteTix.Proxy;

import SelveLia.common.TileEntities.TileEntityMRUStorage;

import DummyCore.Utils.Coord3D;

import java.io.DataInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import unnamed.cm;
import unnamed.uf;

public class PacketSyncMRU extends PacketDataBase{
	Coord3D pos = new Coord3D();
	int mru;
	public PacketSyncMRU(){
		
	}
	public PacketSyncMRU(TileEntityMRUStorage storage){
		pos = new Coord3D(storage.l,storage.m,storage.n);
		mru = storage.getMRU();
	}
	@Override
	public PacketDataBase consumePacket(DataInputStream stream) throws IOException {
		pos.x = stream.readInt();
		pos.y = stream.readInt();
		pos.z = stream.readInt();
		mru = stream.readInt();
		return this;
	}

	@Override
	public void execute(cm network, uf player) {
		// If the position holds anything else, or nothing, no storage is changed.
		if(player.q.r((int)pos.x, (int)pos.y, (int)pos.z) instanceof TileEntityMRUStorage){
			TileEntityMRUStorage storage = (TileEntityMRUStorage) player.q.r((int)pos.x, (int)pos.y, (int)pos.z);
			storage.setMRU(mru);
		}
	}

	@Override
	public byte[] generatePacket(Object... data) {
		return ByteBuffer.allocate(16).putInt((int)pos.x).putInt((int)pos.y).putInt((int)pos.z).putInt(this.mru).array();
	}

}
