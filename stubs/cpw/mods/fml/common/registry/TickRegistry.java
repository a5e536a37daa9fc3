// Stands in for FML's TickRegistry: tick handlers of each side.
package cpw.mods.fml.common.registry;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.relauncher.Side;

public class TickRegistry {
	public static final Multimap<Side, ITickHandler> handlers = ArrayListMultimap.create();

	public static void registerTickHandler(ITickHandler handler, Side side) {
		handlers.put(side, handler);
	}
}
