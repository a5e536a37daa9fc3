// Stands in for FML's NetworkRegistry: GUI handlers by mod and packet handlers by channel.
package cpw.mods.fml.common.network;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;
import java.util.HashMap;
import java.util.Map;

/**
 * Channel names are stored unchecked; FML's registry refuses empty names and names over 16
 * characters.
 */
public class NetworkRegistry {
	static final NetworkRegistry INSTANCE = new NetworkRegistry();
	public final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();
	public final Multimap<String, IPacketHandler> channels = ArrayListMultimap.create();

	public static NetworkRegistry instance() {
		return INSTANCE;
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		guiHandlers.put(mod, handler);
	}

	public void registerChannel(IPacketHandler handler, String channel) {
		channels.put(channel, handler);
	}
}
