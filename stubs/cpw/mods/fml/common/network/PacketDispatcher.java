// Stands in for FML's PacketDispatcher: hands packets to the receiving side's handlers in this JVM,
// and a tile's description packet (ge) to the client's tile at its position, as the game's client does.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.MinecraftServer;
import unnamed.asp;
import unnamed.atv;
import unnamed.ea;
import unnamed.ey;
import unnamed.ge;
import unnamed.uf;

public class PacketDispatcher {
	/** The last packet each player received. */
	public static final Map<Player, ey> received = new HashMap<Player, ey>();

	public static void sendPacketToServer(ey packet) {
		uf client = atv.w().h, server = MinecraftServer.F().f(client.bu);
		deliver(packet, (Player) (server != null ? server : client), Side.SERVER);
	}

	public static void sendPacketToPlayer(ey packet, Player player) {
		received.put(player, packet);
		if (packet instanceof ge && atv.w().f != null) {
			ge g = (ge) packet;
			asp tile = atv.w().f.r(g.a, g.b, g.c);
			if (tile != null) tile.onDataPacket(null, g);
		}
		deliver(packet, player, Side.CLIENT);
	}

	public static void sendPacketToAllPlayers(ey packet) {
		for (uf p : new ArrayList<uf>(MinecraftServer.F().players)) sendPacketToPlayer(packet, (Player) p);
	}

	public static void sendPacketToAllAround(double x, double y, double z, double range, int dimension, ey packet) {
		for (uf p : new ArrayList<uf>(MinecraftServer.F().players))
			if (p.q.t.i == dimension && (p.u - x) * (p.u - x) + (p.v - y) * (p.v - y) + (p.w - z) * (p.w - z) < range * range)
				sendPacketToPlayer(packet, (Player) p);
	}

	static void deliver(ey packet, Player player, Side to) {
		if (!(packet instanceof ea)) return;
		Side side = FMLCommonHandler.side;
		FMLCommonHandler.side = to;
		for (IPacketHandler h : NetworkRegistry.instance().channels.get(((ea) packet).a)) h.onPacketData(null, (ea) packet, player);
		FMLCommonHandler.side = side;
	}
}
