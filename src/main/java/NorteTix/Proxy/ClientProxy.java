/*
 * The client half of the proxy. It maps GUI ids from Config.guiID to screens, registers the menu
 * key and the monocle HUD, and decodes packets from the server. Each packet carries one UTF string
 * that DataStorage parses into fields. The channel name decides the handling: world MRU and
 * balance, player points, research flags, or one byte at a chunk column. All packet state goes
 * into the ECUtils caches.
 */
package NorteTix.Proxy;

import DummyCore.Utils.DataStorage;
import DummyCore.Utils.DummyData;

import SelveLia.client.GUI.GuiECIIMatrix;
import SelveLia.client.GUI.GuiElementalExtruder;
import SelveLia.client.GUI.GuiItemHole;
import SelveLia.client.GUI.GuiLiquidDuplicator;
import SelveLia.client.GUI.GuiVoidChest;
import SelveLia.client.GUI.GuiVoidInterface;
import SelveLia.client.GUI.GuiWorldMerger;
import SelveLia.client.GUI.MagicMonocleHudRenderer;
import SelveLia.common.Entities.EntityItemHole;
import SelveLia.common.TileEntities.TileEntityElementalExtruder;
import SelveLia.common.TileEntities.TileEntityLiquidDuplicator;
import SelveLia.common.TileEntities.TileEntityVoidChest;
import SelveLia.common.TileEntities.TileEntityVoidInterface;
import SelveLia.common.TileEntities.TileEntityWorldMerger;
import SelveLia.common.World.WorldState;

import NorteTix.Config.Config;
import NorteTix.ECUtils;
import NorteTix.KeyBindingOpenECII;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.List;

import unnamed.AxisAlignedBB;
import unnamed.EntityPlayer;
import unnamed.World;
import unnamed.ats;
import unnamed.atv;
import unnamed.cm;
import unnamed.ea;
import unnamed.uf;

/**
 * Client side: the mod's screens for their GUI ids, the menu key and HUD, and the packets the
 * server sends to the client.
 */
public class ClientProxy extends CommonProxy
{
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// As on the server, the first matching entry wins.
		if(ID == Config.guiID[1])
		{
			List<EntityItemHole> l = world.getEntitiesWithinAABB(EntityItemHole.class, AxisAlignedBB.getBoundingBox((double)x-1D, (double)y-1D, (double)z-1D, (double)x+1D, (double)y+1D, (double)z+1D));
			// Looks in a box one block out on each axis from x, y, z and opens the first item hole
			// found, or returns null when there is none.
			return l.isEmpty() ? null : new GuiItemHole(player.inventory, l.get(0));
		}
		if(ID == Config.guiID[2])
			return new GuiECIIMatrix(player);
		if(ID == Config.guiID[24])
			return new GuiLiquidDuplicator(player.inventory, (TileEntityLiquidDuplicator) world.getBlockTileEntity(x, y, z));
		if(ID == Config.guiID[28])
			return new GuiElementalExtruder(player.inventory, (TileEntityElementalExtruder) world.getBlockTileEntity(x, y, z));
		if(ID == Config.guiID[31])
			return new GuiWorldMerger(player.inventory, (TileEntityWorldMerger) world.getBlockTileEntity(x, y, z));
		if(ID == Config.guiID[32])
			return new GuiVoidInterface(player.inventory, (TileEntityVoidInterface) world.getBlockTileEntity(x, y, z));
		if(ID == Config.guiID[33])
			return new GuiVoidChest(player.inventory, (TileEntityVoidChest) world.getBlockTileEntity(x, y, z));
		// Any GUI id not listed above returns null.
		return null;
	}

	@Override
	public void registerRenderInformation()
	{
		// A single binding, with its one flag set to false.
		KeyBindingRegistry.registerKeyBinding(new KeyBindingOpenECII(new ats[]{new ats("Open EC2 Menu", 34)}, new boolean[]{false}));
		TickRegistry.registerTickHandler(new MagicMonocleHudRenderer(), Side.CLIENT);
	}

	/**
	 * Applies the client-bound packets, written by PacketHandler's senders as one DataStorage
	 * string.
	 */
	@Override
	public void onPacketReceived(cm manager, ea packet, Player player)
	{
		try
		{
			// The whole payload is one string, the form written by PacketHandler's senders.
			String str = new DataInputStream(new ByteArrayInputStream(packet.c, 0, packet.b)).readUTF();
			DummyData[] dat = DataStorage.parseData(str);
			// Channels are tested in turn, and an unknown channel changes nothing.
			if(packet.a.equals("ECII.WSP"))
			{
				WorldState state = ECUtils.createOrLoadWorldState(getClientWorld(), null);
				// Field 0 is the MRU amount and field 1 the balance, in the order the sender
				// writes them.
				state.globalStaticMRUAmount = Integer.parseInt(dat[0].fieldValue);
				state.globalWorldBalance = Float.parseFloat(dat[1].fieldValue);
			}
			if(packet.a.equals("ECII.PSP"))
				ECUtils.createOrLoadPlayerState((uf) player, null).initPointData(str);
			if(packet.a.equals("ECII.RSP"))
				ECUtils.createOrLoadResearchStats((uf) player, null).loadResearchDataFromServerString(str);
			if(packet.a.equals("EssentialCraftII"))
			{
				int x = Integer.parseInt(dat[0].fieldValue);
				int z = Integer.parseInt(dat[1].fieldValue);
				// Index is (z & 15) << 4 | (x & 15). For x=17 and z=-3, that is 13*16+1 = 209.
				getClientWorld().d(x, z).m()[(z & 15) << 4 | (x & 15)] = (byte) Integer.parseInt(dat[2].fieldValue);
			}
		}catch(Exception e)
		{
			// A bad number or a missing field prints a trace and drops the rest of the packet.
			// Fields set earlier in it stay applied, for example the MRU when the balance fails to
			// parse.
			e.printStackTrace();
		}
	}

	@Override
	public World getClientWorld()
	{
		return (World) atv.w().f;
	}
}
