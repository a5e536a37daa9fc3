/*
 * Tests MRU tiles, bound machines, death drops and the monocle HUD against a paired server and
 * client world that ModHarness provides at each login. The text that screens and the HUD print is
 * captured by swapping System.out and then searched for status messages. S and C are shared static
 * fields that each login replaces, so every test logs in before it uses them. The rect helper
 * records the bar checks it sees in the static fields top and bars while GUIs draw.
 */
import static org.junit.Assert.*;

import NorteTix.ECUtils;
import NorteTix.MagicalMonocleEnchantment;
import NorteTix.MagicalPlateEnchantment;
import NorteTix.Proxy.PacketSyncMRU;

import SelveLia.client.GUI.GuiElementalExtruder;
import SelveLia.client.GUI.GuiLiquidDuplicator;
import SelveLia.client.GUI.GuiWorldMerger;
import SelveLia.client.GUI.MagicMonocleHudRenderer;
import SelveLia.common.Blocks.BlocksCore;
import SelveLia.common.Entities.EntityUBMRUCU;
import SelveLia.common.Items.ItemsCore;
import SelveLia.common.Registry.EnchantRegistry;
import SelveLia.common.TileEntities.TileEntityBoundMachine;
import SelveLia.common.TileEntities.TileEntityElementalExtruder;
import SelveLia.common.TileEntities.TileEntityHasMRU;
import SelveLia.common.TileEntities.TileEntityLiquidDuplicator;
import SelveLia.common.TileEntities.TileEntityMRUStorage;
import SelveLia.common.TileEntities.TileEntityWorldMerger;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.relauncher.Side;

import java.io.*;
import java.util.*;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

import org.junit.Test;

import unnamed.*;

public class MRUDevicesTest {
	/**
	 * These are the server and client worlds, which each login call reassigns.
	 */
	static World S, C;

	/**
	 * Runs r while System.out prints into a buffer, and returns what was printed. The finally
	 * restores the old stream even when r throws, so later output still reaches the console.
	 */
	static String out(Runnable r) {
		PrintStream old = System.out;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		System.setOut(new PrintStream(b));
		try { r.run(); } finally { System.setOut(old); }
		return b.toString();
	}

	/**
	 * Draws the current screen once, and the captured text is what the status assertions search.
	 */
	static String draw() { return out(() -> atv.w().n.a(0, 0, 0F)); }

	/**
	 * Fires one client render tick, which draws the monocle HUD, and returns the text it printed.
	 */
	static String hud() { return out(() -> Loader.tick(Side.CLIENT, TickType.RENDER, 0F)); }

	/** The block in both worlds, as the client sees the server's blocks. */
	static void set(int x, int y, int z, int id) { S.f(x, y, z, id, 0, 3); C.f(x, y, z, id, 0, 3); }

	/** Ten server ticks: the description packet reaches the client's tile. */
	static void sync(int x, int z) {
		// Only the server tile is ticked here, so any change in the client copy comes from what
		// these ticks send.
		for (int i = 0; i < 10; i++) S.r(x, 64, z).h();
	}

	/** A cluster whose tag the test hands on, as the save and the game's entity tracker do. */
	static class Cluster extends EntityUBMRUCU {
		Cluster(abw w) { super(w); }
		/**
		 * Writes this cluster's fields into a fresh tag.
		 */
		NBTTagCompound save() { NBTTagCompound t = new NBTTagCompound(); writeEntityToNBT(t); return t; }
		/**
		 * Overwrites this cluster's fields from t and returns it, so a copy takes one expression,
		 * as with new Cluster(S).load(...).
		 */
		Cluster load(NBTTagCompound t) { readEntityFromNBT(t); return this; }
	}

	/**
	 * Logs in through the harness and then refreshes S and C from it, so the helpers act on that
	 * player's worlds.
	 */
	static jv login(String n) throws Exception {
		jv p = ModHarness.login(n);
		S = ModHarness.server;
		C = ModHarness.client;
		return p;
	}

	/**
	 * Checks that an MRU tile keeps its bounds, registers and syncs only after ten ticks, reaches
	 * only the nearby player, and leaves mruTiles when its block is removed.
	 */
	@Test
	public void mruTilesKeepTheirRangeSaveRegisterSendAndLeaveTheMap() throws Exception {
		// p stands 10 blocks from the storage and far stands 17 blocks from it; the asserts below
		// show that only p gets the update.
		jv p = login("MRU7"), far = login("MRU7far");
		p.b(7000, 64, 10);
		far.b(7000, 64, 17);
		set(7000, 64, 0, BlocksCore.mruStorage.cF);
		TileEntityHasMRU t = (TileEntityHasMRU) S.r(7000, 64, 0);
		// With the cap at 7000, setMRU refuses -1 and 7001 and accepts exactly 7000.
		t.maxMRU = 7000;
		assertFalse(t.setMRU(-1));
		assertFalse(t.setMRU(7001));
		assertTrue(t.setMRU(7000));
		// After nine ticks the tile is still unregistered; the tenth tick registers it and sends
		// its state.
		for (int i = 0; i < 9; i++) t.h();
		assertFalse(ECUtils.mruTiles.containsKey(t.uuid));
		t.h();
		assertTrue(ECUtils.mruTiles.containsKey(t.uuid));
		// Only the near player p receives a ge, and its field a carries the 7000.
		assertFalse(PacketDispatcher.received.get(far) instanceof ge);
		assertEquals(7000, ((ge) PacketDispatcher.received.get(p)).a);
		// The client tile must mirror the value, the cap and the uuid that mruTiles is keyed by.
		TileEntityHasMRU c = (TileEntityHasMRU) C.r(7000, 64, 0);
		assertEquals(7000, c.getMRU());
		assertEquals(7000, c.getMaxMRU());
		assertEquals(t.uuid, c.uuid);
		// Setting id 0 (air) removes the tile, and that must also remove it from mruTiles.
		S.f(7000, 64, 0, 0, 0, 3);
		assertFalse(ECUtils.mruTiles.containsKey(t.uuid));

		set(7000, 64, 1, BlocksCore.mruStorage.cF);
		t = (TileEntityHasMRU) S.r(7000, 64, 1);
		t.setMRU(300);
		// Takes the packet bytes at 300 and then zeroes the tile. Executing the decoded packet
		// must restore 300, so the packet carries both the value and a way to find the tile.
		byte[] b = new PacketSyncMRU((TileEntityMRUStorage) t).generatePacket();
		t.setMRU(0);
		new PacketSyncMRU().consumePacket(new DataInputStream(new ByteArrayInputStream(b))).execute(null, p);
		assertEquals(300, t.getMRU());
	}

	/**
	 * Takes each bound machine through its screen's status messages in turn. It then completes the
	 * liquid duplicator's structure and checks where each screen draws its MRU bar.
	 */
	@Test
	public void boundMachinesOpenTheirScreensAndReachEveryStatus() throws Exception {
		jv p = login("MRU7b");
		// blocks and guis are parallel arrays. Index 2, the liquid duplicator, also reports its
		// structure, liquid and tank.
		Block[] blocks = {BlocksCore.worldMerger, BlocksCore.elementalExtruder, BlocksCore.liquidDuplicator};
		Class[] guis = {GuiWorldMerger.class, GuiElementalExtruder.class, GuiLiquidDuplicator.class};
		String s;
		try {
			for (int i = 0; i < 3; i++) {
				// The machines sit at x 7100, 7150 and 7200. Each has a generator 3 blocks away,
				// which is in range because 9 <= 256, and a storage 20 blocks away, which is out
				// of range because 400 > 256.
				int x = 7100 + 50 * i;
				p.b(x, 64, 0);
				set(x, 64, 0, blocks[i].cF);
				set(x, 64, 3, BlocksCore.mruGenerator.cF);
				set(x, 64, 20, BlocksCore.mruStorage.cF);
				assertTrue(blocks[i].onBlockActivated(S, x, 64, 0, p, 0, 0, 0, 0));
				assertTrue(guis[i].isInstance(atv.w().n));
				TileEntityBoundMachine m = (TileEntityBoundMachine) S.r(x, 64, 0);
				s = draw();
				assertTrue(s.contains("No Bound Essence!"));
				if (i == 2) assertTrue(s.contains("Structure Incorrect!") && s.contains("No Liquid!") && s.contains("No Blazed Tank Above!"));
				ye e = new ye(ItemsCore.boundEssence, 1, 0);
				m.a(0, e);
				// Stone (id 1) in the liquid slot gives the "Not Valid Liquid!" case, and the
				// untagged essence gives "Essence Not Bound!".
				if (i == 2) m.a(1, new ye(1, 1, 0));
				sync(x, 0);
				s = draw();
				assertTrue(s.contains("Essence Not Bound!") && (i < 2 || s.contains("Not Valid Liquid!")));
				// Using the essence at z 10, where no block was placed, fails and leaves it
				// untagged; using it on the storage at z 20 binds it.
				assertFalse(e.b().a(e, p, S, x, 64, 10, 0, 0, 0, 0));
				assertNull(e.q());
				assertTrue(e.b().a(e, p, S, x, 64, 20, 0, 0, 0, 0));
				// The storage 20 blocks away gives dx²+dy²+dz² = 400, which is more than 256.
				assertFalse(m.isInRange());
				// A lava bucket (327) passes isItemFluid, so the duplicator's liquid message
				// clears and "No MRU!" shows instead.
				if (i == 2) m.a(1, new ye(327, 1, 0));
				sync(x, 0);
				s = draw();
				assertTrue(s.contains("Not In Range!") && (i < 2 || s.contains("No MRU!")));
				// Rebinding to the generator at z 3 puts the device within range, since 3² = 9 <=
				// 256.
				e.b().a(e, p, S, x, 64, 3, 0, 0, 0, 0);
				assertArrayEquals(new int[] {x, 64, 3}, m.getCoords());
				sync(x, 0);
				// The generator has not been ticked yet, so it holds no MRU; its own ten ticks
				// below give it some, and the status then reads OK.
				assertTrue(draw().contains("No MRU In Device!"));
				sync(x, 3);
				assertTrue(draw().contains(": OK"));
				// Only the client block changes here, to a void chest and then to air, and the
				// messages follow it, so the screen reads the client world.
				C.f(x, 64, 3, BlocksCore.voidChest.cF, 0, 3);
				assertTrue(draw().contains("Not Magical!"));
				C.f(x, 64, 3, 0, 0, 3);
				assertTrue(draw().contains("No Tile Entity!"));
			}
			// The tank goes on top and fortified stone on three sides, and the screen stays
			// "Structure Incorrect!" until the fourth side at z -1 is added.
			int x = 7200;
			set(x, 65, 0, BlocksCore.blazedTank.cF);
			for (int[] o : new int[][] {{1, 0}, {-1, 0}, {0, 1}}) set(x + o[0], 64, o[1], BlocksCore.fortifiedStone.cF);
			assertTrue(draw().contains("Structure Incorrect!"));
			set(x, 64, -1, BlocksCore.fortifiedStone.cF);
			set(x, 64, 3, BlocksCore.mruGenerator.cF);
			sync(x, 0);
			// Ten duplicator ticks each draw one MRU from the generator, which gives 10.
			assertEquals(10, ((TileEntityHasMRU) S.r(x, 64, 0)).getMRU());
			sync(x, 3);
			s = draw();
			assertTrue(s.contains("Structure Correct!"));
			// Splitting into 4 pieces means ": OK" appears three times, with text after the last
			// one.
			assertEquals(4, s.split(": OK").length);
			ud inv = atv.w().h.bn;
			// Each screen is built for its client tile with b overridden to pass every textured
			// rectangle to rect, so drawing the screen runs the bar checks.
			for (awe g : new awe[] {
					new GuiWorldMerger(inv, (TileEntityWorldMerger) C.r(7100, 64, 0)) { public void b(int x, int y, int u, int v, int w, int h) { rect(y, u, w, h); } },
					new GuiElementalExtruder(inv, (TileEntityElementalExtruder) C.r(7150, 64, 0)) { public void b(int x, int y, int u, int v, int w, int h) { rect(y, u, w, h); } },
					new GuiLiquidDuplicator(inv, (TileEntityLiquidDuplicator) C.r(7200, 64, 0)) { public void b(int x, int y, int u, int v, int w, int h) { rect(y, u, w, h); } }}) {
				atv.w().a(g);
				draw();
			}
			// One bar is expected from each of the three screens.
			assertEquals(3, bars);
		} finally {
			// Closing the screen in the finally means later tests start with no screen open.
			atv.w().a(null);
		}
	}

	/**
	 * top holds the y of the last background draw, and bars counts the bar rectangles checked
	 * against it.
	 */
	static int top, bars;

	/** The MRU bar (texture column 176) fills up to the bottom of its area, 79 below the screen's top. */
	static void rect(int y, int u, int w, int h) {
		// A draw from texture column 0 that is 176 wide counts as the background and sets top.
		if (u == 0 && w == 176) top = y;
		// For example, with top at 40 every bar must end at y + h = 119, whatever its height.
		if (u == 176) { assertEquals(top + 79, y + h); bars++; }
	}

	/**
	 * With the roll at 0.005, a death spawns a 5000 MRU cluster and three ember stacks; with the
	 * roll at 0.5 it spawns nothing.
	 */
	@Test
	public void deathsMaySpawnAnMRUClusterAndEmbers() throws Exception {
		login("MRU7d");
		// die replaces the world's Random, so the original is kept here and put back in the
		// finally.
		Random r = S.s;
		try {
			List<nn> l = die(0.005F);
			assertEquals(4, l.size());
			assertEquals(5000, ((EntityUBMRUCU) l.get(0)).getMRU());
			// The cluster sits at y 66, two blocks above the mob's 64.
			assertEquals(66, l.get(0).v, 0);
			// These are the expected metas for the three embers, each stack holding 2.
			int[] metas = {3, 7, 2};
			for (int i = 0; i < 3; i++) {
				ye e = ((ss) l.get(i + 1)).d();
				assertEquals(ItemsCore.ember.cv, e.d);
				assertEquals(metas[i], e.k());
				assertEquals(2, e.b);
			}
			assertTrue(die(0.5F).isEmpty());
		} finally {
			S.s = r;
		}
	}

	/**
	 * Posts a death event for a fresh of at (7300, 64, 0) while nextFloat returns f and nextInt(n)
	 * returns n - 1. It returns the entities the event added and removes them from the world, so
	 * one call's drops never show up in another call's result.
	 */
	static List<nn> die(float f) {
		S.s = new Random() {
			public float nextFloat() { return f; }
			public int nextInt(int n) { return n - 1; }
		};
		// The entities past index n are the ones the death added.
		int n = S.e.size();
		of mob = new of(S);
		mob.b(7300, 64, 0);
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(mob, new nb()));
		List<nn> l = new ArrayList<nn>(S.e.subList(n, S.e.size()));
		S.e.removeAll(l);
		return l;
	}

	/**
	 * The monocle HUD shows the nearer cluster's MRU at level 1, and also balance and chaos at
	 * level 3. It reports a rate after repeated updates and shows nothing once every cluster is 33
	 * blocks away.
	 */
	@Test
	public void monocleHudShowsTheNearestClusterByOverseeingLevel() throws Exception {
		login("MRU7h");
		atv mc = atv.w();
		mc.a(null);
		MagicMonocleHudRenderer.researchElapsedTime = 0;
		mc.h.b(7400, 64, 0);
		// srv is a server cluster, and its saved tag is what feeds the client clusters their
		// values.
		Cluster srv = new Cluster(S), a = new Cluster(C), b = new Cluster(C);
		a.b(7400, 64, 30);
		// b at distance 20 is nearer than a at 30, so b's values are the ones shown.
		b.b(7400, 64, 20);
		b.setMRU(1234); // only the server sets the value
		assertEquals(0, b.getMRU());
		srv.setMRU(1234);
		NBTTagCompound tag = srv.save();
		// A balance of 1.05 put into the tag survives a load into b and a save and load into a
		// server cluster.
		tag.setFloat("balance", 1.05F);
		b.load(tag);
		assertEquals(1.05F, new Cluster(S).load(b.save()).getBalance(), 0);
		C.d(a);
		C.d(b);
		try {
			ye mono = new ye(ItemsCore.magicMonocle, 1, 0), plate = new ye(ItemsCore.magicPlate, 1, 0);
			MagicalMonocleEnchantment o = EnchantRegistry.overseeing;
			MagicalPlateEnchantment pe = new MagicalPlateEnchantment(92, 1, aav.a, "Magical Plating ");
			// Each enchantment applies to its own item only.
			assertTrue(o.a(mono) && !o.a(plate) && pe.a(plate) && !pe.a(mono));
			// c(2) must give the registered prefix "Overseeing " followed by
			// "enchantment.level.2".
			assertEquals("Overseeing enchantment.level.2", o.c(2));
			mono.a(o, 1);
			mc.h.bn.c = 0;
			mc.h.bn.a[0] = mono;
			String s = hud();
			// At level 1 the HUD shows the MRU out of 60000 but no chaos text.
			assertTrue(s.contains(": 1234/60000"));
			assertFalse(s.contains("Chaos"));
			mono = new ye(ItemsCore.magicMonocle, 1, 0);
			mono.a(o, 3);
			mc.h.bn.a[0] = mono;
			s = hud();
			// At level 3 the HUD adds the 1.0500 balance and the Chaos label.
			assertTrue(s.contains(": 1.0500") && s.contains(": Chaos"));
			// Forty-two updates, each raising the MRU by one with a HUD draw after it, must end
			// with a reading of 20MRU p/s.
			for (int i = 0; i < 42; i++) {
				srv.setMRU(1235 + i);
				b.load(srv.save());
				s = hud();
			}
			assertTrue(s.contains(": 20MRU p/s"));
			// Moving both clusters to 33 blocks away leaves the HUD empty, so 30 blocks is inside
			// its reach and 33 is not.
			b.b(7400, 64, 33);
			a.b(7400, 64, -33);
			assertEquals("", hud());
		} finally {
			// a and b were added straight to C, so they are removed by hand.
			C.e.remove(a);
			C.e.remove(b);
		}
	}
}
