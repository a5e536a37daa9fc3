/*
 * Drives the mod the way a game host would, with one JVM acting as both client and server. It
 * loads the mod, then a server world from the save folder and a client world with no save. It logs
 * one player in and runs 120 rounds of server player, client and render ticks. It prints the
 * player's points and research titles before and after the ticks, then logs out, saves and
 * unloads.
 */
import EssentialCraftMod.EssentialCraftCore;

import EssentialCraftAPI.Research;

import NorteTix.ECUtils;

import SelveLia.common.Items.ItemsCore;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.util.Arrays;

import unnamed.EntityPlayer;
import unnamed.Minecraft;
import unnamed.World;
import unnamed.jv;
import unnamed.ye;

/**
 * Does the host's part and no more: loads the mod as the game would, loads a world, logs a player
 * in, runs some ticks, logs the player out, then saves and unloads the world.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		// The run folder is the first argument, or "run" when none is given; config and saves both
		// sit under it.
		File run = new File(args.length > 0 ? args[0] : "run");
		Loader.configDir = new File(run, "config");
		System.out.println("Loading the mod (one JVM plays the client and the server, as single-player does)");
		Loader.load(EssentialCraftCore.class);

		File save = new File(run, "saves/world");
		World server = new World(false, 0), client = new World(true, 0);
		System.out.println("Loading world " + save + " on the server and on the client");
		Loader.loadWorld(server, save);
		// The client world is passed null because it reads no save of its own.
		Loader.loadWorld(client, null);

		jv player = new jv(server, "Player");
		server.d(player);
		Minecraft.getMinecraft().loadWorld(client, new EntityPlayer(client, "Player"));
		System.out.println("Logging in Player");
		Loader.login(player);
		report();

		System.out.println("Player picks up essence; running 120 ticks");
		// The stack goes into index 0 of that array before any tick runs, so the first server tick
		// already sees it.
		player.bn.a[0] = new ye(ItemsCore.essence, 1, 0);
		for(int i = 0; i < 120; ++i){
			Loader.tick(Side.SERVER, TickType.PLAYER, player);
			Loader.tick(Side.CLIENT, TickType.CLIENT);
			// The render tick gets 0F as its data.
			Loader.tick(Side.CLIENT, TickType.RENDER, 0F);
		}
		report();
		System.out.println("Client world state: MRU " + ECUtils.worldStat.get(0).globalStaticMRUAmount + ", balance " + ECUtils.worldStat.get(0).globalWorldBalance);

		System.out.println("Logging out Player");
		Loader.logout(player);
		System.out.println("Saving and unloading the world");
		Loader.saveWorld(server);
		Loader.unloadWorld(server);
		Loader.unloadWorld(client);
		// list() gives null when the folder does not exist, and Arrays.toString prints that as
		// "null".
		System.out.println("Saved data in " + new File(save, "DummyCore") + ": " + Arrays.toString(new File(save, "DummyCore").list()));
	}

	/**
	 * Needs entries keyed "Player" in ECUtils.researches and playerStat, so it is only called
	 * after Loader.login. When nothing is researched, the line ends at "researched:".
	 */
	static void report() {
		String done = "";
		for(Research r : ECUtils.researches.get("Player").researches)
			if(r.isResearched) done += " " + r.description[0];
		System.out.println("Player state: points " + ECUtils.playerStat.get("Player").points + ", researched:" + done);
	}
}
