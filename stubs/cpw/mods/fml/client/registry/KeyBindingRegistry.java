// Stands in for FML's KeyBindingRegistry: key handlers, run as client tick handlers.
package cpw.mods.fml.client.registry;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import unnamed.ats;

/**
 * Its tick methods are empty and its repeat flags unused, while FML's KeyHandler polls its keys
 * each tick to call keyDown and keyUp.
 */
public class KeyBindingRegistry {
	public static final List<KeyHandler> keyHandlers = new ArrayList<KeyHandler>();

	public static void registerKeyBinding(KeyHandler handler) {
		keyHandlers.add(handler);
		TickRegistry.registerTickHandler(handler, Side.CLIENT);
	}

	public static abstract class KeyHandler implements ITickHandler {
		public ats[] keyBindings;

		public KeyHandler(ats[] keyBindings, boolean[] repeatings) {
			this.keyBindings = keyBindings;
		}

		public abstract void keyDown(EnumSet<TickType> types, ats kb, boolean tickEnd, boolean isRepeat);
		public abstract void keyUp(EnumSet<TickType> types, ats kb, boolean tickEnd);

		public void tickStart(EnumSet<TickType> type, Object... tickData) {}

		public void tickEnd(EnumSet<TickType> type, Object... tickData) {}
	}
}
