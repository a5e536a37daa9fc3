// Stands in for FML's GameRegistry: blocks by name and player trackers.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IPlayerTracker;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import unnamed.aqz;
import unnamed.yc;

/**
 * Items, tile entity classes and item block classes are dropped here, while FML registers each of
 * them.
 */
public class GameRegistry {
	public static final Map<String, aqz> blocks = new LinkedHashMap<String, aqz>();
	public static final List<IPlayerTracker> playerTrackers = new ArrayList<IPlayerTracker>();

	public static void registerBlock(aqz block, Class<?> itemBlockClass, String name) {
		blocks.put(name, block);
	}

	public static void registerItem(yc item, String name) {}

	public static void registerTileEntity(Class<?> tileEntityClass, String id) {}

	public static void registerPlayerTracker(IPlayerTracker tracker) {
		playerTrackers.add(tracker);
	}
}
