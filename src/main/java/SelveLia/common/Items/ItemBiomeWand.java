package SelveLia.common.Items;

import NorteTix.Proxy.PacketHandler;

import unnamed.abw;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

/**
 * Used on a block on the server, gives that column the biome the player stands in, and tells every
 * client through sendBiomeChangePacket.
 */
public class ItemBiomeWand extends yc{
	public ItemBiomeWand(int id) {
		super(id);
	}
	
	@Override
	public boolean a(ye stack, uf player, abw w, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if(w.I)return true;
		int biome = w.a((int)Math.floor(player.u), (int)Math.floor(player.w)).N;
		w.d(x, z).m()[(z & 15) << 4 | (x & 15)] = (byte)biome;
		PacketHandler.sendBiomeChangePacket(x, z, biome, w);
		return true;
	}
}
