package SelveLia.common.Items;

import DummyCore.Utils.MiscUtils;

import EssentialCraftAPI.ITEHasMRU;

import unnamed.abw;
import unnamed.by;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

/**
 * Used on an MRU device, stores its position in the tag keys "x", "y" and "z". The tag stays null
 * until then.
 */
public class ItemBoundEssence extends yc{
	public ItemBoundEssence(int id) {
		super(id);
	}
	
	@Override
	public boolean a(ye stack, uf player, abw w, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if(!(w.r(x, y, z) instanceof ITEHasMRU))return false;
		by nbt = MiscUtils.getStackTag(stack);
		nbt.a("x", x);
		nbt.a("y", y);
		nbt.a("z", z);
		return true;
	}
}
