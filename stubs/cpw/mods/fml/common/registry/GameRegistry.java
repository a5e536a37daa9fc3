// Stands in for FML's GameRegistry: blocks, items, tile entities and player trackers by name.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IPlayerTracker;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import unnamed.aqz;
import unnamed.yc;

public class GameRegistry {
	public static final Map<String, aqz> blocks = new LinkedHashMap<String, aqz>();
	public static final Map<String, yc> items = new LinkedHashMap<String, yc>();
	public static final Map<String, Class<?>> tileEntities = new LinkedHashMap<String, Class<?>>();
	public static final List<IPlayerTracker> playerTrackers = new ArrayList<IPlayerTracker>();

	public static void registerBlock(aqz block, Class<?> itemBlockClass, String name) {
		blocks.put(name, block);
	}

	public static void registerItem(yc item, String name) {
		items.put(name, item);
	}

	public static void registerTileEntity(Class<?> tileEntityClass, String id) {
		tileEntities.put(id, tileEntityClass);
	}

	public static void registerPlayerTracker(IPlayerTracker tracker) {
		playerTrackers.add(tracker);
	}
}
