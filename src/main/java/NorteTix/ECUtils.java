package NorteTix;

import DummyCore.Utils.Coord3D;

import EssentialCraftAPI.IMRUPressence;
import EssentialCraftAPI.ITEHasMRU;
import EssentialCraftAPI.Research;
import EssentialCraftAPI.ResearchLibrary;

import SelveLia.common.Blocks.BlocksCore;
import SelveLia.common.Entities.EntityUBMRUCU;
import SelveLia.common.World.WorldState;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import unnamed.TileEntity;
import unnamed.World;
import unnamed.abw;
import unnamed.atv;
import unnamed.bjo;
import unnamed.mo;
import unnamed.ss;
import unnamed.uf;

/**
 * The per-player and per-world caches (one entry per username and per dimension id), the map of
 * MRU tiles by UUID, and small world and render helpers.
 */
public class ECUtils {
	public static Map<String, PlayerState> playerStat = new HashMap<>();
	public static Map<Integer, WorldState> worldStat = new HashMap<>();
	public static Map<String, ResearchStats> researches = new HashMap<>();
	public static Map<UUID, ITEHasMRU> mruTiles = new HashMap<>();

	public static PlayerState createOrLoadPlayerState(uf player, Object o){
		return playerStat.computeIfAbsent(player.bu, k -> new PlayerState(player));
	}

	public static ResearchStats createOrLoadResearchStats(uf player, Object o){
		ResearchStats rs = researches.get(player.bu);
		if(rs == null){
			researches.put(player.bu, rs = new ResearchStats());
			// The list holds this player's copies, so each must extend the player's own copy.
			for(Research r : rs.researches)
				if(r.extended != null)
					r.extended = ResearchLibrary.getResearchByID(rs.researches, r.extended.id);
		}
		return rs;
	}

	public static WorldState createOrLoadWorldState(abw world, Object o){
		WorldState state = worldStat.get(world.t.i);
		// A server world never takes a client's state: it loads its own from the save.
		if(state == null || state.isRemote && !world.I)
			worldStat.put(world.t.i, state = new WorldState(world));
		return state;
	}

	public static void addTileToHashmap(UUID id, ITEHasMRU tile){
		mruTiles.put(id, tile);
	}

	public static void removeTileFromMap(UUID id){
		mruTiles.remove(id);
	}

	public static void dropItemsOnBlockBreak(World world, int x, int y, int z, int blockId, int meta){
		TileEntity tile = world.getBlockTileEntity(x, y, z);
		if(tile instanceof mo){
			mo inv = (mo)tile;
			for(int i = 0; i < inv.j_(); i++)
				if(inv.a(i) != null)
					world.d(new ss(world, x + 0.5D, y + 0.5D, z + 0.5D, inv.a(i)));
		}
	}

	/** Gives the void stone on the six sides of x, y, z the metadata meta. */
	public static void changeVoidBlocksTextures(abw world, int x, int y, int z, int meta){
		int[][] sides = {{1,0,0},{-1,0,0},{0,1,0},{0,-1,0},{0,0,1},{0,0,-1}};
		for(int[] s : sides)
			if(world.a(x + s[0], y + s[1], z + s[2]) == BlocksCore.voidStone.cF)
				world.b(x + s[0], y + s[1], z + s[2], meta, 2);
	}

	/** The nearest MRU cluster within range of pos, or null. */
	public static IMRUPressence getClosestMRUCU(abw world, Coord3D pos, int range){
		EntityUBMRUCU closest = null;
		double best = range * range;
		for(Object o : world.e)
			if(o instanceof EntityUBMRUCU){
				EntityUBMRUCU e = (EntityUBMRUCU)o;
				double d = (e.u - pos.x) * (e.u - pos.x) + (e.v - pos.y) * (e.v - pos.y) + (e.w - pos.z) * (e.w - pos.z);
				if(d <= best){
					best = d;
					closest = e;
				}
			}
		return closest;
	}

	public static void bindTexture(String path){
		atv.w().J().a(new bjo("essentialcraft:" + path));
	}

	/** Scales value out of max to a bar of pixels; 0 when max is 0. */
	public static int pixelatedTextureSize(int value, int max, int pixels){
		return max == 0 ? 0 : (int)((long)value * pixels / max);
	}

	public static float getDifference(float a, float b){
		return Math.abs(a - b);
	}
}
