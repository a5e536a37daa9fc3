/*
 * Encodes and decodes the custom network payloads for the void chest, the void interface, world
 * MRU state, the player MRU point editor and research progress. Each payload is a single UTF
 * string. Senders build it by adding DummyData entries to the static DataStorage builder, and
 * receivers parse it back with DataStorage.parseData. Receivers read several fields by position,
 * so the order in which a sender adds entries is the wire format. On the server, onPacketData
 * applies ECII.BSP, ECII.VCS, ECII.VCT and ECII.VIB payloads; the point editor round trip goes
 * client to server on ECII.BSP, is checked there, and comes back on ECII.PSP.
 */
package NorteTix.Proxy;

import DummyCore.Utils.DataStorage;
import DummyCore.Utils.DummyData;

import EssentialCraftAPI.Research;

import EssentialCraftMod.EssentialCraftCore;

import SelveLia.common.Inventory.ContainerVoidChest;
import SelveLia.common.TileEntities.TileEntityVoidChest;
import SelveLia.common.TileEntities.TileEntityVoidInterface;
import SelveLia.common.World.WorldState;

import NorteTix.Config.Config;
import NorteTix.ECUtils;
import NorteTix.MRUStoringPoint;
import NorteTix.PlayerState;
import NorteTix.ResearchStats;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.server.MinecraftServer;

import unnamed.abw;
import unnamed.cm;
import unnamed.ea;
import unnamed.jv;
import unnamed.uf;

public class PacketHandler implements IPacketHandler {
	/**
	 * On the server side the payload is decoded by the channel string in packet.a. Every packet is
	 * then passed on to the proxy, unless decoding throws, in which case the catch prints the
	 * error and returns before the proxy call. On the client side nothing is decoded here and the
	 * packet goes straight to the proxy.
	 */
	public void onPacketData(cm manager, ea packet, Player player) {
		Side side = FMLCommonHandler.instance().getEffectiveSide();
		if(side==Side.SERVER){
			try {
				ByteArrayInputStream byteStream = new ByteArrayInputStream(packet.c,
						0, packet.b);
				DataInputStream dis = new DataInputStream(byteStream);
				if(packet.a.equals("ECII.BSP")){
					// dat[0] is the username that sendPlayerStatePacketToServer adds first.
					// Starting the loop at 1 drops it and re-adds only the remaining entries, so
					// the string read back next leaves the username out.
					String dataString = dis.readUTF();
					DummyData[] dat = DataStorage.parseData(dataString);
					for(int i = 1; i < dat.length; ++i){
						DataStorage.addDataToString(dat[i]);
					}
					String dStr = DataStorage.getDataString();
					jv senderPlayer = (jv) player;
					PlayerState state = ECUtils.createOrLoadPlayerState(senderPlayer, null);
					// The editor only moves points between spent and unspent and keeps each point in
					// its ranges, so the sent total may not rise and each value is held in its range.
					int points = state.points, spentPoints = state.spentPoints;
					state.initPointData(dStr);
					// Example: stored 3 unspent and 2 spent (total 5). A payload of 4 and 3 totals
					// 7, so both revert to 3 and 2, while a payload of 1 and 4 (total 5) is kept
					// as sent.
					if(state.points + state.spentPoints > points + spentPoints){
						state.points = points;
						state.spentPoints = spentPoints;
					}
					// These are the same eight points, in the same order, that
					// sendPlayerStatePacket writes.
					for(MRUStoringPoint point : new MRUStoringPoint[]{state.top,state.topLeft,state.topRight,state.left,state.right,state.bottomLeft,state.bottomRight,state.bottom}){
						point.x = Math.max(-10, Math.min(10, point.x));
						point.z = Math.max(-10, Math.min(10, point.z));
						// For example, an MRU of 7000 becomes 6400 and an x of -15 becomes -10.
						point.MRU = Math.max(0, Math.min(6400, point.MRU));
						point.balance = Math.max(0F, Math.min(2F, point.balance));
					}
					// Echoes the checked state back to the sender, so the client ends up with the
					// values the server kept rather than the ones it sent.
					sendPlayerStatePacket(state, senderPlayer);
				}
				if(packet.a.equals("ECII.VCS")){
					String dataString = dis.readUTF();
					DummyData[] dat = DataStorage.parseData(dataString);
					// Fields are read by position in the order openVoidChestGUI adds them: X, Y,
					// Z, ID; the trailing player name is not read. A non-numeric field, or fewer
					// than four entries, throws and ends in the catch below.
					int x = Integer.parseInt(dat[0].fieldValue);
					int y = Integer.parseInt(dat[1].fieldValue);
					int z = Integer.parseInt(dat[2].fieldValue);
					int id = Integer.parseInt(dat[3].fieldValue);
					jv serverPlayer = (jv) player;
					// If the block at that position is not a void chest, the cast throws and the
					// catch skips the rest of the handling, including the proxy call.
					TileEntityVoidChest chest = (TileEntityVoidChest) serverPlayer.q.r(x, y, z);
					// The page is stored before openGui is called, so the opening already sees the
					// chosen page.
					chest.page = id;
					serverPlayer.openGui(EssentialCraftCore.core, Config.guiID[33], serverPlayer.q, x, y, z);
				}
				if(packet.a.equals("ECII.VCT")){
					String dataString = dis.readUTF();
					DummyData[] dat = DataStorage.parseData(dataString);
					int x = Integer.parseInt(dat[0].fieldValue);
					int y = Integer.parseInt(dat[1].fieldValue);
					int z = Integer.parseInt(dat[2].fieldValue);
					// The fourth field is kept as text rather than parsed, since it carries the
					// search string.
					String id = dat[3].fieldValue;
					jv serverPlayer = (jv) player;
					TileEntityVoidChest chest = (TileEntityVoidChest) serverPlayer.q.r(x, y, z);
					chest.searchText = id;
					// Search slots are rebuilt only when the sender's bp field holds a
					// ContainerVoidChest; otherwise only the stored text changes.
					if(serverPlayer.bp!=null && serverPlayer.bp instanceof ContainerVoidChest){
						((ContainerVoidChest)serverPlayer.bp).updateSearchSlots();
					}
				}
				if(packet.a.equals("ECII.VIB")){
					String dataString = dis.readUTF();
					DummyData[] dat = DataStorage.parseData(dataString);
					int x = Integer.parseInt(dat[0].fieldValue);
					int y = Integer.parseInt(dat[1].fieldValue);
					int z = Integer.parseInt(dat[2].fieldValue);
					int id = Integer.parseInt(dat[3].fieldValue);
					// Looks through MinecraftServer.F().b for the entry identical to the sender's
					// q, and acts only when a TileEntityVoidInterface sits at the position there.
					// Any other block is passed over instead of causing a throw.
					for(int worldIndex = 0; worldIndex < MinecraftServer.F().b.length; ++worldIndex){
						if(MinecraftServer.F().b[worldIndex]==((jv) player).q && MinecraftServer.F().b[worldIndex].r(x, y, z)!=null && MinecraftServer.F().b[worldIndex].r(x, y, z) instanceof TileEntityVoidInterface){
							TileEntityVoidInterface tile = (TileEntityVoidInterface) MinecraftServer.F().b[worldIndex].r(x, y, z);
							// Even ids raise slot id/2, odd ids lower it; ids from 12 select the connected inventory
							if(id==0){
								// For example, id 5 lowers slotIndex[2], and id 10 raises
								// slotIndex[5].
								tile.slotIndex[0]++;
							}
							if(id==2){
								tile.slotIndex[1]++;
							}
							if(id==4){
								tile.slotIndex[2]++;
							}
							if(id==6){
								tile.slotIndex[3]++;
							}
							if(id==8){
								tile.slotIndex[4]++;
							}
							if(id==10){
								tile.slotIndex[5]++;
							}
							if(id==1){
								tile.slotIndex[0]--;
							}
							if(id==3){
								tile.slotIndex[1]--;
							}
							if(id==5){
								tile.slotIndex[2]--;
							}
							if(id==7){
								tile.slotIndex[3]--;
							}
							if(id==9){
								tile.slotIndex[4]--;
							}
							if(id==11){
								tile.slotIndex[5]--;
							}
							// Floor at zero: if slotIndex[2] is 0 and id 5 arrives, it drops to -1
							// and is reset to 0 here. Only this lower bound is enforced in this
							// method.
							if(tile.slotIndex[0]<0){
								tile.slotIndex[0] = 0;
							}
							if(tile.slotIndex[1]<0){
								tile.slotIndex[1] = 0;
							}
							if(tile.slotIndex[2]<0){
								tile.slotIndex[2] = 0;
							}
							if(tile.slotIndex[3]<0){
								tile.slotIndex[3] = 0;
							}
							if(tile.slotIndex[4]<0){
								tile.slotIndex[4] = 0;
							}
							if(tile.slotIndex[5]<0){
								tile.slotIndex[5] = 0;
							}
							// Example: id 14 sets connectedInv to 2. Ids of 12 and above change no
							// slotIndex entry.
							if(id>=12){
								tile.connectedInv = id-12;
							}
						}
					}
				}
			} catch (Exception e) {
				
				// Parse, index and cast failures from any of the channels above all end up here.
				e.printStackTrace();
				return;
			}	
		}
		EssentialCraftCore.proxy.onPacketReceived(manager, packet, player);
	}
	/**
	 * Client-to-server request on ECII.VCT. X, Y, Z and ID must stay the first four entries,
	 * because the handler reads them by index.
	 */
	public static void sendVoidChestTFChange(TileEntityVoidChest tile, String newTF, String username){
		ByteArrayOutputStream bos = new ByteArrayOutputStream(255);
		DataOutputStream dos = new DataOutputStream(bos);
		DummyData xData = new DummyData("X",tile.l);
		DummyData yData = new DummyData("Y",tile.m);
		DummyData zData = new DummyData("Z",tile.n);
		DummyData idData = new DummyData("ID",newTF);
		DummyData playerNameData = new DummyData("playerName",username);
		try {
			DataStorage.addDataToString(xData);
			DataStorage.addDataToString(yData);
			DataStorage.addDataToString(zData);
			DataStorage.addDataToString(idData);
			DataStorage.addDataToString(playerNameData);
			dos.writeUTF(DataStorage.getDataString());
		} catch (IOException e) {}
		ea pkt = new ea();
		pkt.a = "ECII.VCT";
		pkt.c = bos.toByteArray();
		pkt.b = bos.size();
		pkt.s = true;
		PacketDispatcher.sendPacketToServer(pkt);
	}
	/**
	 * Same layout as sendVoidChestTFChange, but sent on ECII.VCS with the page number as ID.
	 */
	public static void openVoidChestGUI(TileEntityVoidChest tile, int page, String username){
		ByteArrayOutputStream bos = new ByteArrayOutputStream(255);
		DataOutputStream dos = new DataOutputStream(bos);
		DummyData xData = new DummyData("X",tile.l);
		DummyData yData = new DummyData("Y",tile.m);
		DummyData zData = new DummyData("Z",tile.n);
		DummyData idData = new DummyData("ID",page);
		DummyData playerNameData = new DummyData("playerName",username);
		try {
			DataStorage.addDataToString(xData);
			DataStorage.addDataToString(yData);
			DataStorage.addDataToString(zData);
			DataStorage.addDataToString(idData);
			DataStorage.addDataToString(playerNameData);
			dos.writeUTF(DataStorage.getDataString());
		} catch (IOException e) {}
		ea pkt = new ea();
		pkt.a = "ECII.VCS";
		pkt.c = bos.toByteArray();
		pkt.b = bos.size();
		pkt.s = true;
		PacketDispatcher.sendPacketToServer(pkt);
	}
	/**
	 * ECII.VIB payload carrying only the four fields the handler reads. buttonID follows the
	 * handler's mapping: 0 to 11 step the slot indexes, and 12 or more choose an inventory.
	 */
	public static void sendVoidInterfaceButtonPress(TileEntityVoidInterface tile, int buttonID){
		ByteArrayOutputStream bos = new ByteArrayOutputStream(255);
		DataOutputStream dos = new DataOutputStream(bos);
		DummyData xData = new DummyData("X",tile.l);
		DummyData yData = new DummyData("Y",tile.m);
		DummyData zData = new DummyData("Z",tile.n);
		DummyData idData = new DummyData("ID",buttonID);
		try {
			DataStorage.addDataToString(xData);
			DataStorage.addDataToString(yData);
			DataStorage.addDataToString(zData);
			DataStorage.addDataToString(idData);
			dos.writeUTF(DataStorage.getDataString());
		} catch (IOException e) {}
		ea pkt = new ea();
		pkt.a = "ECII.VIB";
		pkt.c = bos.toByteArray();
		pkt.b = bos.size();
		pkt.s = true;
		PacketDispatcher.sendPacketToServer(pkt);
	}
	/**
	 * Broadcast to all players on the EssentialCraftII channel, with the keys X, Z and B.
	 */
	public static void sendBiomeChangePacket(int x, int z, int biome, abw world){
		ByteArrayOutputStream bos = new ByteArrayOutputStream(255);
		DataOutputStream dos = new DataOutputStream(bos);
		DummyData xData = new DummyData("X",x);
		DummyData zData = new DummyData("Z",z);
		DummyData biomeData = new DummyData("B",biome);
		try {
			DataStorage.addDataToString(xData);
			DataStorage.addDataToString(zData);
			DataStorage.addDataToString(biomeData);
			dos.writeUTF(DataStorage.getDataString());
		} catch (IOException e) {}
		ea pkt = new ea();
		pkt.a = "EssentialCraftII";
		pkt.c = bos.toByteArray();
		pkt.b = bos.size();
		pkt.s = true;
		PacketDispatcher.sendPacketToAllPlayers(pkt);
	}
	/**
	 * Sends only for a WorldState whose isRemote flag is false, carrying the global MRU amount and
	 * balance to one player on ECII.WSP. Any failure is printed and nothing is sent.
	 */
	public static void sendWorldStatePacket(WorldState state, uf player){
		try{
			if(!state.isRemote){
				ByteArrayOutputStream bos = new ByteArrayOutputStream(255);
				DataOutputStream dos = new DataOutputStream(bos);
				int mruAmount = state.globalStaticMRUAmount;
				float balance = state.globalWorldBalance;
				DummyData mruAmountData = new DummyData("mruAmount",mruAmount);
				DummyData mruBalanceData = new DummyData("mruBalance",balance);
				DataStorage.addDataToString(mruAmountData);
				DataStorage.addDataToString(mruBalanceData);
				dos.writeUTF(DataStorage.getDataString());
				ea pkt = new ea();
				pkt.a = "ECII.WSP";
				pkt.c = bos.toByteArray();
				pkt.b = bos.size();
				PacketDispatcher.sendPacketToPlayer(pkt, (Player) player);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	/**
	 * Runs only when player.q.I is false, the opposite of the guard in
	 * sendPlayerStatePacketToServer.
	 */
	public static void sendPlayerStatePacket(PlayerState state, uf player){
		try{
			if(!player.q.I){
				ByteArrayOutputStream bos = new ByteArrayOutputStream(255);
				DataOutputStream dos = new DataOutputStream(bos);
				MRUStoringPoint[] pointStorage = new MRUStoringPoint[]{state.top,state.topLeft,state.topRight,state.left,state.right,state.bottomLeft,state.bottomRight,state.bottom};
				for(int i = 0; i < 8; ++i){
					MRUStoringPoint point = pointStorage[i];
					// All eight x values go first, then all z, MRU and balance values, each key
					// suffixed with the point's index. For example, pointZ_3 carries left's z,
					// because left is fourth in the array.
					DummyData xDat = new DummyData("pointX_"+i,point.x);
					DataStorage.addDataToString(xDat);
				}
				for(int i = 0; i < 8; ++i){
					MRUStoringPoint point = pointStorage[i];
					DummyData zDat = new DummyData("pointZ_"+i,point.z);
					DataStorage.addDataToString(zDat);
				}
				for(int i = 0; i < 8; ++i){
					MRUStoringPoint point = pointStorage[i];
					DummyData mruDat = new DummyData("pointMRU_"+i,point.MRU);
					DataStorage.addDataToString(mruDat);
				}
				for(int i = 0; i < 8; ++i){
					MRUStoringPoint point = pointStorage[i];
					DummyData bDat = new DummyData("pointBalance_"+i,point.balance);
					DataStorage.addDataToString(bDat);
				}
				// The keys here are points and spentpoints, while the client-to-server payload
				// uses pts and wpts.
				DataStorage.addDataToString(new DummyData("points",state.points));
				DataStorage.addDataToString(new DummyData("spentpoints",state.spentPoints));
				dos.writeUTF(DataStorage.getDataString());
				ea pkt = new ea();
				pkt.a = "ECII.PSP";
				pkt.c = bos.toByteArray();
				pkt.b = bos.size();
				PacketDispatcher.sendPacketToPlayer(pkt, (Player) player);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	public static void sendPlayerStatePacketToServer(PlayerState state, uf player){
		try{
			if(player.q.I){
				// The username is added before anything else so that it lands at index 0, which
				// the ECII.BSP handler skips.
				DummyData username = new DummyData("username",player.bu);
				DataStorage.addDataToString(username);
				ByteArrayOutputStream bos = new ByteArrayOutputStream(255);
				DataOutputStream dos = new DataOutputStream(bos);
				MRUStoringPoint[] pointStorage = new MRUStoringPoint[]{state.top,state.topLeft,state.topRight,state.left,state.right,state.bottomLeft,state.bottomRight,state.bottom};
				for(int i = 0; i < 8; ++i){
					MRUStoringPoint point = pointStorage[i];
					DummyData xDat = new DummyData("pointX_"+i,point.x);
					DataStorage.addDataToString(xDat);
				}
				for(int i = 0; i < 8; ++i){
					MRUStoringPoint point = pointStorage[i];
					DummyData zDat = new DummyData("pointZ_"+i,point.z);
					DataStorage.addDataToString(zDat);
				}
				for(int i = 0; i < 8; ++i){
					MRUStoringPoint point = pointStorage[i];
					DummyData mruDat = new DummyData("pointMRU_"+i,point.MRU);
					DataStorage.addDataToString(mruDat);
				}
				for(int i = 0; i < 8; ++i){
					MRUStoringPoint point = pointStorage[i];
					DummyData bDat = new DummyData("pointBalance_"+i,point.balance);
					DataStorage.addDataToString(bDat);
				}
				DummyData pts = new DummyData("pts",state.points);
				DummyData wpts = new DummyData("wpts",state.spentPoints);
				DataStorage.addDataToString(pts);
				DataStorage.addDataToString(wpts);
				String dataString = DataStorage.getDataString();
				dos.writeUTF(dataString);
				ea pkt = new ea();
				pkt.a = "ECII.BSP";
				pkt.c = bos.toByteArray();
				pkt.b = bos.size();
				PacketDispatcher.sendPacketToServer(pkt);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	/**
	 * The stats written are looked up in ECUtils.researches by player.bu. If that lookup yields
	 * null, the dereference is caught and printed, and nothing is sent.
	 */
	public static void sendResearchPacket(uf player, ResearchStats state){
		try{
			if(!player.q.I){
				ByteArrayOutputStream bos = new ByteArrayOutputStream(255);
				DataOutputStream dos = new DataOutputStream(bos);
				ResearchStats stats = ECUtils.researches.get(player.bu);
				for(int i = 0; i < stats.researches.size(); ++i){
					Research res = stats.researches.get(i);
					// One entry per research: the key is the research id as text and the value is
					// its isResearched flag.
					DummyData genData = new DummyData(res.id+"", res.isResearched);
					DataStorage.addDataToString(genData);
				}
				dos.writeUTF(DataStorage.getDataString());
				ea pkt = new ea();
				pkt.a = "ECII.RSP";
				pkt.c = bos.toByteArray();
				pkt.b = bos.size();
				PacketDispatcher.sendPacketToPlayer(pkt, (Player) player);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
}
