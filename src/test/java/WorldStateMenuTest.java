/*
 * Tests the per-dimension WorldState kept in ECUtils.worldStat: how it is saved and reloaded, how
 * player ticks send it to the client, and the ECII menu screens and update check that show it.
 * @Before swaps the client's font renderer for one that records each drawn string with its colour
 * in drawn, and @After puts the saved renderer back, so the assertions read text instead of
 * pixels. Tests that borrow the shared dimension 0 state or a system property restore them in
 * finally, because ModHarness keeps one server world and one client world for the whole JVM.
 */
import static org.junit.Assert.*;

import EssentialCraftMod.EssentialCraftCore;

import NorteTix.ECUtils;
import NorteTix.KeyBindingOpenECII;
import NorteTix.VersionChecker;

import SelveLia.client.GUI.*;
import SelveLia.common.World.WorldState;

import com.sun.net.httpserver.HttpServer;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import unnamed.*;

public class WorldStateMenuTest {
	/**
	 * System property that gives the version check its URL; the update test points it at a local
	 * server and clears it afterwards.
	 */
	static final String KEY = "essentialcraft.versionURL";
	List<String> drawn = new ArrayList<String>();

	awv fr;

	/** A font renderer that records each string as text#colour. */
	@Before
	public void record() {
		fr = atv.w().l;
		atv.w().l = new awv() {
			// Strips each formatting code, the section sign and the character after it, and
			// appends the colour in hex, as in "Current World id is: 4006#ffcc00".
			public int a(String t, int x, int y, int c) { drawn.add(t.replaceAll("\u00a7.", "") + "#" + Integer.toHexString(c)); return 0; }
		};
	}

	@After
	public void restore() {
		atv.w().l = fr;
	}

	static awe open(awe s) {
		atv.w().a(s);
		return s;
	}

	@Test
	public void worldStateSurvivesSaveUnloadAndANewLoadOnTheServerOnly() throws Exception {
		ModHarness.boot();
		// A fresh dimension id keeps this state apart from the harness worlds while sharing their
		// save folder.
		World w = new World(false, 4004);
		Loader.loadWorld(w, ModHarness.save);
		WorldState s = ECUtils.worldStat.get(4004);
		assertEquals(0, s.globalStaticMRUAmount);
		assertEquals(1F, s.globalWorldBalance, 0);
		s.globalStaticMRUAmount = 1234;
		s.globalWorldBalance = 0.5F;
		// Saving writes the state, and a WorldState built straight from w reads 1234 back.
		Loader.saveWorld(w);
		assertEquals(1234, new WorldState(w).globalStaticMRUAmount);
		// This change comes after the save, yet the later reload shows 777, so unloading writes
		// the state too.
		s.globalStaticMRUAmount = 777;
		Loader.unloadWorld(w);
		assertNull(ECUtils.worldStat.get(4004));
		Loader.loadWorld(w, ModHarness.save);
		s = ECUtils.worldStat.get(4004);
		// s holds the reloaded object, so reading it after the unload checks what was loaded.
		Loader.unloadWorld(w);
		assertEquals(777, s.globalStaticMRUAmount);
		assertEquals(0.5F, s.globalWorldBalance, 0);
		// a client world keeps nothing
		World c = new World(true, 4005);
		Loader.loadWorld(c, null);
		ECUtils.worldStat.get(4005).globalStaticMRUAmount = 55;
		Loader.saveWorld(c);
		Loader.unloadWorld(c);
		Loader.loadWorld(c, null);
		// A client world keeps nothing across a reload, so the amount starts over at 0.
		assertEquals(0, ECUtils.worldStat.get(4005).globalStaticMRUAmount);
		Loader.unloadWorld(c);
	}

	@Test
	public void theServerKeepsItsWorldStateWhenTheClientWorldOfItsDimensionReloads() throws Exception {
		ModHarness.boot();
		WorldState sv = ECUtils.createOrLoadWorldState(ModHarness.server, null);
		int amount = sv.globalStaticMRUAmount;
		try {
			sv.globalStaticMRUAmount = 4321;
			// Reloading the client world of dimension 0 must not replace the server's state for
			// the same dimension.
			Loader.unloadWorld(ModHarness.client);
			Loader.loadWorld(ModHarness.client, null);
			sv = ECUtils.createOrLoadWorldState(ModHarness.server, null);
			assertEquals(4321, sv.globalStaticMRUAmount);
			sv.globalStaticMRUAmount = 4322;
			Loader.saveWorld(ModHarness.server);
			assertEquals(4322, new WorldState(ModHarness.server).globalStaticMRUAmount);
		} finally {
			// Puts the amount back so later tests see the shared state as it was.
			sv.globalStaticMRUAmount = amount;
		}
	}

	@Test
	public void everySixtiethPlayerTickSendsTheWorldStateThatTheStatsScreenDraws() throws Exception {
		jv p = ModHarness.login("WS4");
		Minecraft mc = Minecraft.getMinecraft();
		EntityPlayer cp = mc.thePlayer;
		// worldStat is keyed by dimension in this one JVM, so a client world of another id shows what arrives
		World c = new World(true, 4006);
		Loader.loadWorld(c, null);
		mc.loadWorld(c, cp);
		WorldState sv = ECUtils.worldStat.get(0), cl = ECUtils.worldStat.get(4006);
		int amount = sv.globalStaticMRUAmount;
		float balance = sv.globalWorldBalance;
		try {
			sv.globalStaticMRUAmount = 1;
			// Ticks until the first sync arrives, at most 60 times, to line up with the sixty-tick
			// cycle.
			for(int i = 0; i < 60 && cl.globalStaticMRUAmount != 1; i++)
				Loader.tick(Side.SERVER, TickType.PLAYER, p);
			assertEquals(1, cl.globalStaticMRUAmount);
			sv.globalStaticMRUAmount = 30000;
			sv.globalWorldBalance = 1.5F;
			// 59 more ticks leave the client at the old value; the sixtieth brings 30000 and
			// balance 1.5.
			for(int i = 0; i < 59; i++)
				Loader.tick(Side.SERVER, TickType.PLAYER, p);
			assertEquals(1, cl.globalStaticMRUAmount);
			Loader.tick(Side.SERVER, TickType.PLAYER, p);
			assertEquals(30000, cl.globalStaticMRUAmount);
			assertEquals(1.5F, cl.globalWorldBalance, 0);
			final List<int[]> rects = new ArrayList<int[]>();
			open(new GuiECIIScreen_WorldStats() {
				// Records the x, v and width of each textured rectangle, so the bar widths can be
				// compared without drawing.
				public void b(int x, int y, int u, int v, int w, int h) { rects.add(new int[]{x, v, w}); }
			}).a(0, 0, 0F);
			assertTrue(drawn.contains("Current World name is: DIM4006#ffcc00"));
			assertTrue(drawn.contains("Current World id is: 4006#ffcc00"));
			assertTrue(drawn.contains("Current World build height is: 256#ffcc00"));
			// the MRU bar filled to half of its 96 px, the balance marker at 1.5 of 32 px
			assertArrayEquals(new int[]{rects.get(1)[0], 161, 48}, rects.get(2));
			assertEquals(rects.get(4)[0] + 48, rects.get(5)[0]);
		} finally {
			sv.globalStaticMRUAmount = amount;
			sv.globalWorldBalance = balance;
			// Closes the screen and moves the client back to the harness world before dimension
			// 4006 is unloaded.
			mc.a(null);
			mc.loadWorld(ModHarness.client, cp);
			Loader.unloadWorld(c);
		}
	}

	@Test
	public void theKeyOpensTheMenuWhoseButtonsOpenTheStatsAndResearchScreens() throws Exception {
		ModHarness.login("WS4m");
		atv mc = atv.w();
		ats key = null;
		// Finds the mod's key binding among the registered handlers.
		for(KeyBindingRegistry.KeyHandler h : KeyBindingRegistry.keyHandlers)
			if(h instanceof KeyBindingOpenECII) key = h.keyBindings[0];
		awe other = new awe();
		mc.a(other);
		// With another screen open, a press and release leave that screen in place.
		Loader.pressKey(key, true);
		Loader.pressKey(key, false);
		assertSame(other, mc.n);
		mc.a(null);
		// With no screen open, the press opens the menu.
		Loader.pressKey(key, true);
		GuiECIIScreen m = (GuiECIIScreen) mc.n;
		mc.a(null);
		Loader.pressKey(key, true); // still held: no new menu
		assertNull(mc.n);
		Loader.pressKey(key, false);
		// Each back button returns to a new menu, so m is looked up again after each one.
		m.handleMouseClick(m.buttonShowWorldStat.c + 1, m.buttonShowWorldStat.d + 1, 0);
		GuiECIIScreen_WorldStats ws = (GuiECIIScreen_WorldStats) mc.n;
		ws.handleMouseClick(ws.buttonBack.c, ws.buttonBack.d, 0);
		m = (GuiECIIScreen) mc.n;
		m.handleMouseClick(m.buttonShowPlayerStat.c, m.buttonShowPlayerStat.d, 0);
		GuiECIIScreen_PlayerStats ps = (GuiECIIScreen_PlayerStats) mc.n;
		ps.handleMouseClick(ps.buttonBack.c, ps.buttonBack.d, 0);
		m = (GuiECIIScreen) mc.n;
		// The info button opens the research list.
		m.handleMouseClick(m.buttonShowECIIInfo.c, m.buttonShowECIIInfo.d, 0);
		assertTrue(mc.n instanceof GuiResearches);
		mc.a(null);
	}

	@Test
	public void checkForUpdateDrawsBothVersionsInTheirColoursAndAFailedCheckKeepsThem() throws Exception {
		ModHarness.boot();
		// A local server on a free port answers with two version lines.
		HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		http.createContext("/v.txt", x -> {
			byte[] b = "2.1.100.1.\n9.9.9.9.\n".getBytes();
			x.sendResponseHeaders(200, b.length);
			x.getResponseBody().write(b);
			x.close();
		});
		http.start();
		PrintStream err = System.err;
		try {
			System.setProperty(KEY, "http://127.0.0.1:" + http.getAddress().getPort() + "/v.txt");
			GuiECIIScreen m = (GuiECIIScreen) open(new GuiECIIScreen());
			m.a(0, 0, 0F);
			assertFalse(drawn.contains("Your EC Version#ffcc00"));
			// The version text is drawn only after the check button has been clicked.
			m.handleMouseClick(m.buttonCheckUpdate.c, m.buttonCheckUpdate.d, 0);
			drawn.clear();
			m.a(0, 0, 0F);
			assertTrue(drawn.contains("Your EC Version#ffcc00"));
			// equal green, lower red, higher blue
			assertTrue(String.join("|", drawn).contains("2#ff00|2#ff00|0#ff0000|1#ff0000|164#ff|100#ff|1#ff00|1#ff00"));
			// only the parts followed by a dot count
			VersionChecker.parseVersionString("7.8.5", false);
			assertEquals(7, VersionChecker.globalECVersion);
			assertEquals(8, VersionChecker.modVersion);
			assertEquals(100, VersionChecker.mcVersion);
			EssentialCraftCore.modVersion = 3;
			// Binding a socket and closing it gives a port that nothing listens on, so the next
			// check fails to connect.
			ServerSocket closed = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"));
			closed.close();
			System.setProperty(KEY, "http://127.0.0.1:" + closed.getLocalPort() + "/v.txt");
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			System.setErr(new PrintStream(out));
			// The failed check prints the ConnectException to System.err and keeps the versions
			// parsed before.
			VersionChecker.checkVersion();
			assertTrue(out.toString().contains("java.net.ConnectException"));
			assertEquals(7, VersionChecker.globalECVersion);
			assertEquals(0, EssentialCraftCore.modVersion); // the own version is read first
		} finally {
			System.setErr(err);
			System.clearProperty(KEY);
			// Resets the version the check changed, and stops the server without delay.
			EssentialCraftCore.modVersion = 0;
			http.stop(0);
		}
	}
}
