/*
 * Defines three researches in a fixed array and exposes them as researchList, a view that skips
 * empty slots and copies each entry. The id and item lookups scan whatever list they are given,
 * usually a player's ResearchStats list. Per-player flags go through DummyCore data under
 * "essentialcraft"/"researchField". Save writes one id and flag pair per research, and load
 * applies that string to the player's stats.
 */
package EssentialCraftAPI;

import DummyCore.Utils.DataStorage;
import DummyCore.Utils.DummyData;
import DummyCore.Utils.DummyDataUtils;

import SelveLia.common.Items.ItemsCore;

import NorteTix.ECUtils;
import NorteTix.ResearchStats;

import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import unnamed.ItemStack;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

/**
 * Researches indexed by id; 0 is never a research. Each read of researchList hands out fresh
 * copies, so every player's ResearchStats keeps its own isResearched flags.
 */
public class ResearchLibrary {
	/**
	 * Four slots, so ids 1 to 3 index the array directly.
	 */
	public static final Research[] researches = new Research[4];
	/**
	 * Lazy: every iteration filters again and calls copy again. A copy shares extended, recipe and
	 * description with the library entry.
	 */
	public static final Collection<Research> researchList = Collections2.transform(Collections2.filter(Arrays.asList(researches), Predicates.notNull()), Research::copy);

	/** Called once the items are loaded. Recipes of type 0 are 3x3 crafting grids. */
	public static void registerResearches(){
		// The same essence stack object fills several grid cells below.
		ItemStack e = stack(ItemsCore.essence, 0);
		// Cell i sits at row i/3 and column i%3. Embers with metas 0 to 4 fill cells 1, 3, 4, 5
		// and 7, a plus shape.
		researches[1] = new Research(1, null, e, 0, new ItemStack[]{null, stack(ItemsCore.ember, 0), null, stack(ItemsCore.ember, 1), stack(ItemsCore.ember, 2), stack(ItemsCore.ember, 3), null, stack(ItemsCore.ember, 4), null},
				"Essence", "Embers, dropped now and then by the dying, melt together into essence: the carrier of MRU.");
		// Extends research 1, so it unlocks once Essence is researched.
		researches[2] = new Research(2, researches[1], stack(ItemsCore.boundEssence, 0), 0, new ItemStack[]{e, e, e, e, stack(ItemsCore.corruptionShard, 0), e, e, e, e},
				"Bound Essence", "Used on a block that holds MRU, bound essence remembers where that block is, so a machine holding it can draw from it.");
		researches[3] = new Research(3, researches[1], stack(ItemsCore.magicMonocle, 0), 0, new ItemStack[]{null, e, null, e, stack(ItemsCore.diamond, 0), e, null, e, null},
				"Magical Monocle", "Held in hand, the monocle shows the MRU and balance of the nearest MRU cluster.");
	}

	static ItemStack stack(yc item, int meta){
		return new ItemStack(item.cv, 1, meta);
	}

	/**
	 * Returns the first entry with that id, or null.
	 */
	public static Research getResearchByID(List<Research> list, int id){
		for(Research r : list)
			if(r.id == id)
				return r;
		return null;
	}

	/**
	 * Returns the first entry whose researchObject matches stack on both d and k(), or null.
	 */
	public static Research getResearchByItemStack(List<Research> list, ye stack){
		for(Research r : list)
			if(r.researchObject.d == stack.d && r.researchObject.k() == stack.k())
				return r;
		return null;
	}

	public static void loadResearchesForPlayer(uf player){
		// Returns the cached stats if they exist, so saved data is applied on top of them.
		ResearchStats rs = ECUtils.createOrLoadResearchStats(player, null);
		String data = DummyDataUtils.getDataForPlayer(player.bu, "essentialcraft", "researchField");
		// With no saved field, the stats stay as created.
		if(data != null)
			rs.loadResearchDataFromServerString(data);
	}

	/** Saved as id -> isResearched, the layout of the ECII.RSP packet. */
	public static void saveResearchDataForPlayer(uf player){
		for(Research r : ECUtils.researches.get(player.bu).researches)
			DataStorage.addDataToString(new DummyData(r.id + "", r.isResearched));
		// Stored under the same key that loadResearchesForPlayer reads.
		DummyDataUtils.setDataForPlayer(player.bu, "essentialcraft", "researchField", DataStorage.getDataString());
	}
}
