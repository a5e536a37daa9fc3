/*
 * A player tick handler that does three jobs, each paced by a counter kept on the handler. It
 * marks researches as done for items in the ticked player's inventory and awards a point for each.
 * It periodically sends world, player and research state packets. When its third counter reaches
 * 20, it scans every server player for nearby ss entities that meet block conditions and changes
 * them.
 */
package NorteTix;

import EssentialCraftAPI.Research;
import EssentialCraftAPI.ResearchLibrary;

import SelveLia.client.GUI.MagicMonocleHudRenderer;
import SelveLia.common.Blocks.BlocksCore;
import SelveLia.common.World.WorldState;

import NorteTix.Proxy.PacketHandler;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.server.MinecraftServer;

import unnamed.acq;
import unnamed.aqz;
import unnamed.asx;
import unnamed.ss;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class PlayerTick implements ITickHandler {
	
	/**
	 * These counters belong to the handler, not to a player, so calls for different players all
	 * advance them.
	 */
	int time = 0;
	/**
	 * Starts at 60, so the first call already sends packets.
	 */
	int packetTime = 60;
	/**
	 * Starts at 30 and is never reset, so the research check runs on every call.
	 */
	int checkTime = 30;

	@Override
	public void tickStart(EnumSet<TickType> type, Object... tickData) {
		if(checkTime >= 30){
		uf player = (uf)tickData[0];
		ResearchStats rs = ECUtils.createOrLoadResearchStats(player, null);
		if(!player.q.I){
			for(int i=0;i<player.bn.j_();i++){
				ye itemStack = player.bn.a(i);
				if(itemStack != null && rs != null){
					Research r = ResearchLibrary.getResearchByItemStack(rs.researches, itemStack);
					// A research unlocks only once, and only when it has no extended research or
					// that one is already researched.
					if(r != null && r.isResearched == false && (r.extended == null || r.extended != null && r.extended.isResearched)){
						r.isResearched = true;
						PacketHandler.sendResearchPacket(player, rs);
						if(!player.q.I){
							// The research packet goes out first; then one point is added to the
							// player state and that state is sent as well.
							PlayerState ps = ECUtils.createOrLoadPlayerState(player, null);
							ps.points++;
							PacketHandler.sendPlayerStatePacket(ps, player);
						}else{
							if(MagicMonocleHudRenderer.researchElapsedTime == 0){
								MagicMonocleHudRenderer.researchElapsedTime = 140;
								MagicMonocleHudRenderer.highlightedResearch = r;
							}
						}
					}
				}
			}
		}
		}
		// Reset before sending, so packets go out on the first call and then every 60th call.
		if(packetTime >= 60){
			packetTime = 0;
			uf player = (uf)tickData[0];
			WorldState state = ECUtils.createOrLoadWorldState(player.q, null);
			PlayerState pstate = ECUtils.createOrLoadPlayerState(player, null);
			ResearchStats rstate = ECUtils.createOrLoadResearchStats(player, null);
			PacketHandler.sendWorldStatePacket(state,player);
			PacketHandler.sendPlayerStatePacket(pstate,player);
			PacketHandler.sendResearchPacket(player, rstate);
		}
		// The scan runs only when time is exactly 20 and the ticked player's q.I is false;
		// otherwise time counts up.
		if(time == 20 && !((uf) tickData[0]).q.I){
			time = 0;
			MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
			for(int playerIndex =0;playerIndex<mcserv.A();++playerIndex){
				uf player = MinecraftServer.a(mcserv).f(mcserv.C()[playerIndex]);
				// Only players whose q.a(u, w) result equals acq.j are scanned.
				if(player.q.a((int)player.u, (int)player.w) == acq.j){
					List items = player.q.a(ss.class, asx.a(player.u, player.v, player.w, player.u + 1, player.v + 1,
							player.w + 1).b(9.0F, 4.5F, 9.0F));
					if (!items.isEmpty()){
						for(int i=0;i<items.size();i++){
							// Only ss entities whose d().b().cv equals yc.by.cv are handled, each
							// checked over the 3x3 columns around it.
							if(((ss) items.get(i)).d().b().cv == yc.by.cv){
								ss listItem = (ss)items.get(i);
								for(int x=-1;x<=1;x++)
									for(int z=-1;z<=1;z++){
										int coordX = (int)listItem.u+x;
										int coordY = (int)listItem.v;
										int coordZ = (int)listItem.w+z;
										// coordY is reassigned for each column, so the step down
										// applies to that column only.
										if(player.q.a(coordX, coordY-1, coordZ) != 0 && player.q.u(coordX, coordY-1, coordZ)){
											coordY--;
											// The four horizontal neighbours must all be aqz.H or
											// all be aqz.I; a mix fails.
											if(((player.q.a(coordX+1, coordY, coordZ) == aqz.H.cF &&
													player.q.a(coordX-1, coordY, coordZ) == aqz.H.cF &&
													player.q.a(coordX, coordY, coordZ+1) == aqz.H.cF &&
													player.q.a(coordX, coordY, coordZ-1) == aqz.H.cF) ||
													(player.q.a(coordX+1, coordY, coordZ) == aqz.I.cF &&
													player.q.a(coordX-1, coordY, coordZ) == aqz.I.cF &&
													player.q.a(coordX, coordY, coordZ+1) == aqz.I.cF &&
													player.q.a(coordX, coordY, coordZ-1) == aqz.I.cF)
											) && !player.q.I){
												listItem.d().d = yc.p.cv;
												listItem.x();
												// This holds in about one case in five and places
												// blockBlazeDrops one above the checked level.
												if(player.q.s.nextFloat() <= 0.2F){
													player.q.f(coordX, coordY+1, coordZ, BlocksCore.blockBlazeDrops.cF, 0, 2);
												}
											}
										}
									}
								
							}
						}
					}
				}
			}
		}else{
			time++;
		}
		packetTime++;
		checkTime++;
	}

	@Override
	public void tickEnd(EnumSet<TickType> type, Object... tickData) {}

	@Override
	public EnumSet<TickType> ticks() {
		return EnumSet.of(TickType.PLAYER);
	}

	@Override
	public String getLabel() {
		return null;
	}

}
