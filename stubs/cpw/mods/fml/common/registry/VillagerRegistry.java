// Stands in for FML's VillagerRegistry: the trade handlers of each profession.
package cpw.mods.fml.common.registry;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;
import java.util.Random;
import unnamed.MerchantRecipeList;
import unnamed.EntityVillager;

/**
 * registerVillagerId does nothing here, while FML records the id as a new villager profession.
 */
public class VillagerRegistry {
	static final VillagerRegistry INSTANCE = new VillagerRegistry();
	final Multimap<Integer, IVillageTradeHandler> tradeHandlers = ArrayListMultimap.create();

	public interface IVillageTradeHandler {
		void manipulateTradesForVillager(EntityVillager villager, MerchantRecipeList recipeList, Random random);
	}

	public static VillagerRegistry instance() {
		return INSTANCE;
	}

	public void registerVillagerId(int id) {}

	public void registerVillageTradeHandler(int villagerId, IVillageTradeHandler handler) {
		tradeHandlers.put(villagerId, handler);
	}

	/** Lets the trade handlers of the villager's profession add their offers. */
	public static void manageVillagerTrades(MerchantRecipeList recipeList, EntityVillager villager, int profession, Random random) {
		for (IVillageTradeHandler h : INSTANCE.tradeHandlers.get(profession)) h.manipulateTradesForVillager(villager, recipeList, random);
	}
}
