import EssentialCraftMod.EssentialCraftCore;

import cpw.mods.fml.common.Loader;

import java.io.File;
import java.nio.file.Files;

import unnamed.EntityPlayer;
import unnamed.Minecraft;
import unnamed.World;
import unnamed.jv;

/** Loads the mod once per test JVM, with a server and a client world of dimension 0. */
public class ModHarness {
	public static World server, client;
	public static File save;

	public static synchronized void boot() throws Exception {
		if(server != null) return;
		File dir = Files.createTempDirectory("ecii").toFile();
		Loader.configDir = new File(dir, "config");
		Loader.load(EssentialCraftCore.class);
		save = new File(dir, "world");
		server = new World(false, 0);
		client = new World(true, 0);
		Loader.loadWorld(server, save);
		Loader.loadWorld(client, null);
	}

	/** A server player in the server world, the same name as the client player, logged in. */
	public static jv login(String name) throws Exception {
		boot();
		jv p = new jv(server, name);
		server.d(p);
		Minecraft.getMinecraft().loadWorld(client, new EntityPlayer(client, name));
		Loader.login(p);
		return p;
	}
}
