// Stands in for DummyCore's BlocksRegistry: registers blocks with the game registry.
package DummyCore.Blocks;

import cpw.mods.fml.common.registry.GameRegistry;
import unnamed.Block;

public class BlocksRegistry {
	public static void registerBlock(Block block, String inGameName, Class<?> modClass, Class<?> itemBlockClass) {
		GameRegistry.registerBlock(block, itemBlockClass, inGameName);
		System.out.println("Registered block: " + inGameName);
	}

	public static void registerMultiBlock(String key, String name, String texture, Object unused, Class<?> modClass) {
		System.out.println("Registered multiblock: " + name);
	}
}
