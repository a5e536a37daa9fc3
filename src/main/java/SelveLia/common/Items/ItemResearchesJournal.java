package SelveLia.common.Items;

import EssentialCraftMod.EssentialCraftCore;

import NorteTix.Config.Config;

import unnamed.abw;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

/**
 * Used in the air on the server, opens the screen Config.guiID[gui] over the held stack.
 */
public class ItemResearchesJournal extends yc{
	public int gui = 4;
	public ItemResearchesJournal(int id) {
		super(id);
	}
	
	@Override
	public ye a(ye stack, abw w, uf player) {
		if(!w.I)player.openGui(EssentialCraftCore.core, Config.guiID[gui], w, (int)player.u, (int)player.v, (int)player.w);
		return stack;
	}
}
