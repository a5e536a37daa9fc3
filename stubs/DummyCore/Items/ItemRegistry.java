// Stands in for DummyCore's ItemRegistry: registers items with the game registry.
package DummyCore.Items;

import cpw.mods.fml.common.registry.GameRegistry;
import unnamed.yc;

public class ItemRegistry {
	public static void registerItem(yc item, String inGameName, Class<?> modClass) {
		GameRegistry.registerItem(item, inGameName);
		System.out.println("Registered item: " + inGameName);
	}

	public static void registerMultiItem(String key, String name, String texture, Object unused, Class<?> modClass) {
		System.out.println("Registered multiitem: " + name);
	}
}
