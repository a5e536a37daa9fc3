package SelveLia.common.Entities;

import EssentialCraftMod.EssentialCraftCore;

import SelveLia.common.TileEntities.ITEInventory;

import NorteTix.Config.Config;

import unnamed.abw;
import unnamed.nn;
import unnamed.uf;
import unnamed.ye;

/**
 * An entity holding an inventory. A player interacting with it opens Config.guiID[1] at its
 * position.
 */
public class EntityItemHole extends nn implements ITEInventory{
	public ye[] items = new ye[27];
	public EntityItemHole(abw w) {
		super(w);
	}
	
	@Override
	public boolean c(uf player) {
		if(!q.I)player.openGui(EssentialCraftCore.core, Config.guiID[1], q, (int)u, (int)v, (int)w);
		return true;
	}
	
	public ye[] items() {
		return items;
	}
}
