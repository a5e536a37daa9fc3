// Stands in for FML's Loader and the host's calls into FML and Forge: loads the mod, worlds and players, and runs ticks and keys.
package cpw.mods.fml.common;

import DummyCore.Utils.DummyDataUtils;
import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.client.registry.KeyBindingRegistry.KeyHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import unnamed.abw;
import unnamed.ats;
import unnamed.uf;

public class Loader {
	public static File configDir = new File("config");

	/** Makes the @Mod class, sets its @Instance and @SidedProxy (client side) fields and runs preInit and init. */
	public static Object load(Class<?> modClass) throws Exception {
		Object mod = modClass.newInstance();
		for (Field f : modClass.getDeclaredFields()) {
			if (f.isAnnotationPresent(Mod.Instance.class)) f.set(mod, mod);
			if (f.isAnnotationPresent(SidedProxy.class)) f.set(mod, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		}
		configDir.mkdirs();
		File config = new File(configDir, modClass.getAnnotation(Mod.class).modid() + ".cfg");
		for (Object event : new Object[]{new FMLPreInitializationEvent(config), new FMLInitializationEvent()})
			for (Method m : modClass.getMethods())
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					System.out.println("[FML] " + event.getClass().getSimpleName() + " for " + modClass.getAnnotation(Mod.class).modid() + " on the CLIENT and the integrated SERVER side");
					m.invoke(mod, event);
				}
		return mod;
	}

	/** A server world joins MinecraftServer.b and its save folder (null for a client world) keeps DummyDataUtils' data; every world posts WorldEvent.Load. */
	public static void loadWorld(abw world, File saveDir) {
		MinecraftServer server = MinecraftServer.F();
		if (!world.I) {
			DummyDataUtils.saveDir = saveDir;
			server.b = Arrays.copyOf(server.b, server.b.length + 1);
			server.b[server.b.length - 1] = world;
		}
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
	}

	public static void saveWorld(abw world) {
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Save(world));
	}

	public static void unloadWorld(abw world) {
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Unload(world));
		List<abw> worlds = new ArrayList<abw>(Arrays.asList(MinecraftServer.F().b));
		worlds.remove(world);
		MinecraftServer.F().b = worlds.toArray(new abw[0]);
	}

	public static void login(uf player) {
		MinecraftServer.F().players.add(player);
		for (IPlayerTracker t : GameRegistry.playerTrackers) t.onPlayerLogin(player);
	}

	public static void logout(uf player) {
		for (IPlayerTracker t : GameRegistry.playerTrackers) t.onPlayerLogout(player);
		MinecraftServer.F().players.remove(player);
	}

	/** Runs tickStart and tickEnd of the side's handlers that ask for this tick type, e.g. (SERVER, PLAYER, player) or (CLIENT, RENDER, partialTicks). */
	public static void tick(Side side, TickType type, Object... tickData) {
		Side effective = FMLCommonHandler.side;
		FMLCommonHandler.side = side;
		for (ITickHandler h : new ArrayList<ITickHandler>(TickRegistry.handlers.get(side)))
			if (h.ticks().contains(type)) {
				h.tickStart(EnumSet.of(type), tickData);
				h.tickEnd(EnumSet.of(type), tickData);
			}
		FMLCommonHandler.side = effective;
	}

	/** Presses (down) or releases a key binding: keyDown or keyUp of the key handlers holding it. */
	public static void pressKey(ats key, boolean down) {
		for (KeyHandler h : KeyBindingRegistry.keyHandlers)
			if (Arrays.asList(h.keyBindings).contains(key)) {
				if (down) h.keyDown(h.ticks(), key, false, false);
				else h.keyUp(h.ticks(), key, false);
			}
	}
}
