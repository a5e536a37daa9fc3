/*
 * Drives the per-player shield state kept in ECUtils.playerStat through Forge events, the packet
 * dispatcher and the client screens, and checks the result on the server's PlayerState. Each test
 * logs in its own player name through ModHarness, so the states it changes do not collide in the
 * one JVM. st reads that state by name, and set writes one MRU and balance into all eight storing
 * points that pts lists. Event tests post to MinecraftForge.EVENT_BUS and read back the event or
 * the player. GUI tests open screens on atv.w() and read what they print to System.out through
 * screen.
 */
import static org.junit.Assert.*;

import NorteTix.ECUtils;
import NorteTix.MRUStoringPoint;
import NorteTix.PlayerState;

import SelveLia.client.GUI.GuiECIIMatrix;
import SelveLia.client.GUI.GuiECIIScreen;
import SelveLia.client.GUI.GuiECIIScreen_PlayerStats;

import DummyCore.Utils.DataStorage;
import DummyCore.Utils.DummyData;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.PacketDispatcher;

import java.io.*;
import java.util.ArrayList;
import java.util.Arrays;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;

import org.junit.Test;
import org.lwjgl.input.Mouse;

import unnamed.*;

public class PlayerShieldTest {
	/**
	 * Reads the server-side state the mod built at login, so it must be called after
	 * ModHarness.login for that name.
	 */
	static PlayerState st(String name) {
		return ECUtils.playerStat.get(name);
	}

	/**
	 * Lists the eight storing points in a fixed order, so helpers can change the whole shield in
	 * one loop.
	 */
	static MRUStoringPoint[] pts(PlayerState s) {
		return new MRUStoringPoint[]{s.top, s.topLeft, s.topRight, s.left, s.right, s.bottomLeft, s.bottomRight, s.bottom};
	}

	/**
	 * Writes the same MRU and balance into every point, so an outcome does not depend on which
	 * point the mod reads.
	 */
	static void set(PlayerState s, int mru, float bal) {
		for(MRUStoringPoint p : pts(s)) { p.MRU = mru; p.balance = bal; }
	}

	/** Runs r with System.out captured; returns what was printed. */
	static String screen(Runnable r) {
		PrintStream out = System.out;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		System.setOut(new PrintStream(b));
		// The finally puts the real stream back even when r fails an assertion; otherwise every
		// later test would print into this buffer.
		try { r.run(); } finally { System.setOut(out); }
		return b.toString();
	}

	@Test
	public void aChangedStateAndResearchesSurviveLogoutAndLogin() throws Exception {
		jv p = ModHarness.login("h3Keeper");
		PlayerState s = st("h3Keeper");
		// A fresh state has vector z 0 and overall MRU 1600, and later tests build on the same
		// defaults.
		assertEquals(0, s.getMRUVecPosition().z);
		assertEquals(1600, s.getOverallMRU());
		// Changes a position, a balance and both counters, so the reload has to carry each kind of
		// field.
		s.top.x = 3; s.right.balance = 0.5F; s.points = 7; s.spentPoints = 2;
		// Logout must store the state, and the next login builds a new PlayerState, so s is looked
		// up again afterwards instead of reused.
		Loader.logout(p);
		ModHarness.login("h3Keeper");
		s = st("h3Keeper");
		assertEquals(3, s.getMRUVecPosition().x);
		assertEquals(0.5F, s.right.balance, 0);
		assertEquals(7, s.points);
		assertEquals(2, s.spentPoints);
	}

	@Test
	public void aBalancedShieldMovesTheDropsThatFitIntoTheEnderChest() throws Exception {
		jv p = ModHarness.login("h3Dropper");
		// Fills slots 0 to 25 of p.bK(), so only slot 26 is left empty for the drops.
		for(int i = 0; i < 26; i++) p.bK().a(i, new ye(1, 1, 0));
		ss a = new ss(ModHarness.server, 0, 0, 0, new ye(2, 1, 0)), b = new ss(ModHarness.server, 0, 0, 0, new ye(3, 1, 0));
		ArrayList<ss> drops = new ArrayList<ss>(Arrays.asList(a, b));
		// With the default shield the event leaves the drop list as it was and slot 26 empty.
		MinecraftForge.EVENT_BUS.post(new PlayerDropsEvent(p, drops));
		assertEquals(Arrays.asList(a, b), drops);
		assertNull(p.bK().a(26));
		set(st("h3Dropper"), 4801, 0.5F);
		// Once every point holds 4801 MRU at balance 0.5, the same event puts a's own inner object
		// into slot 26 and removes a from the list, while b stays in the list.
		MinecraftForge.EVENT_BUS.post(new PlayerDropsEvent(p, drops));
		assertSame(a.d(), p.bK().a(26));
		assertEquals(Arrays.asList(b), drops);
	}

	/**
	 * Returns the amount after every handler has run, so each call shows how the shield rescaled
	 * the damage.
	 */
	static float hurt(of victim, nb src, float dmg) {
		LivingHurtEvent e = new LivingHurtEvent(victim, src, dmg);
		MinecraftForge.EVENT_BUS.post(e);
		return e.ammount;
	}

	@Test
	public void damageIsScaledByTheShieldBothWays() throws Exception {
		jv p = ModHarness.login("h3Fighter");
		PlayerState s = st("h3Fighter");
		// top.z 18 gives a 10 % change each way: fire 10 becomes 9, a projectile 10 becomes 11,
		// and another source stays 10.
		s.top.z = 18;
		nb fire = new nb(), arrow = new nb();
		fire.fire = true;
		arrow.projectile = true;
		assertEquals(9F, hurt(p, fire, 10), 1e-4);
		assertEquals(11F, hurt(p, arrow, 10), 1e-4);
		assertEquals(10F, hurt(p, new nb(), 10), 1e-4);
		// At z 100 fire damage falls to exactly 0.
		s.top.z = 100;
		assertEquals(0F, hurt(p, fire, 10), 0);
		// Hitting a mob with a source built from p tests the attacking side: with default points
		// the 5 damage passes unchanged and the player gains no ni.d effect.
		of mob = new of(ModHarness.server);
		assertEquals(5F, hurt(mob, new nc(p), 5), 1e-4);
		assertNull(p.b(ni.d));
		set(s, 160000, 1);
		// With every point at 160000 MRU and balance 1, the hit grows a hundredfold, from 5 to
		// 500. The player gets each listed effect with b() 4000, and the mob gets no ni.d.
		assertEquals(500F, hurt(mob, new nc(p), 5), 1e-3);
		for(ni pot : new ni[]{ni.f, ni.d, ni.k, ni.q, ni.t, ni.u, ni.v}) assertEquals(4000, p.b(pot).b());
		assertNull(mob.b(ni.d));
	}

	@Test
	public void anUnstableShieldDebuffsAndALowOneRegenerates() throws Exception {
		jv p = ModHarness.login("h3Unstable");
		p.setHealth(10);
		// With default points a tick changes neither health nor effects.
		MinecraftForge.EVENT_BUS.post(new LivingUpdateEvent(p));
		assertEquals(10F, p.getHealth(), 0);
		assertNull(p.b(ni.f));
		// An ni.f effect is applied first, and the debuff tick below must leave its b() value of 1
		// unchanged.
		p.c(new nj(ni.f.H, 1, 0, true));
		PlayerState s = st("h3Unstable");
		s.top.x = 430;
		set(s, 0, 1);
		// factor 430 + 1600 / 80 = 450: every debuff, 3600 ticks, amplifier 22
		MinecraftForge.EVENT_BUS.post(new LivingUpdateEvent(p));
		// The existing ni.f effect keeps its value of 1 even though the tick hands out every other
		// debuff.
		assertEquals(1, p.b(ni.f).b());
		// Each listed effect gets amplifier 22, ni.q is not handed out, and this tick heals
		// nothing.
		for(ni pot : new ni[]{ni.d, ni.k, ni.s, ni.t, ni.u, ni.v}) assertEquals(22, p.b(pot).c());
		assertEquals(3600, p.b(ni.v).b());
		assertNull(p.b(ni.q));
		assertEquals(10F, p.getHealth(), 0);
		set(s, 20, 1);
		// With every point at 20 MRU the same tick heals one point instead, from 10 to 11.
		MinecraftForge.EVENT_BUS.post(new LivingUpdateEvent(p));
		assertEquals(11F, p.getHealth(), 0);
	}

	static void click(awe g, int x, int y) {
		g.handleMouseClick(x, y, 0);
	}

	static void type(awe g, String keys) {
		// Backspace goes with key code 14 and every other character with 0, so the fields can tell
		// deleting from typing.
		for(char c : keys.toCharArray()) g.handleKey(c, c == '\b' ? 14 : 0);
	}

	@Test
	public void theShieldEditorEditsTheCopyAndTheServerTakesItOnModify() throws Exception {
		jv p = ModHarness.login("h3Editor");
		PlayerState s = st("h3Editor");
		s.points = 10;
		s.spentPoints = 2; // spent in an earlier session
		GuiECIIScreen m = new GuiECIIScreen();
		atv.w().a(m);
		// Opening the editor changes only the client screen, and the server player's container
		// stays null.
		click(m, m.buttonShowShieldEditor.c, m.buttonShowShieldEditor.d);
		assertNull(p.bp);
		awe g = atv.w().n;
		assertTrue(g instanceof GuiECIIMatrix);
		try {
			// Apply with all fields empty leaves the preview vector at its starting value.
			click(g, 215, 182); // Apply Change with empty fields
			assertTrue(screen(() -> g.a(0, 0, 0)).contains("221,81: (0.0, 1.0, 0.0)"));
			// Holding the left button while drawing over the right point selects that point, and
			// the draw prints its x, z, MRU and balance: 10, 0, 1600 and 1.0.
			Mouse.buttons[0] = true;
			String out = screen(() -> g.a(170, 104, 0)); // over the right point
			Mouse.buttons[0] = false;
			for(String f : new String[]{"117,43: 10\n", "117,55: 0\n", "197,43: 1600\n", "197,55: 1.0\n"}) assertTrue(f, out.contains(f));
			click(g, 115, 44);
			// Two backspaces clear x before 7 is typed. The next draw shows the values after the
			// editor has limited them: z 10 rather than the 99 typed, MRU 6400, and a cost of 7
			// points.
			type(g, "\b\b7");
			click(g, 115, 56);
			type(g, "99");
			click(g, 195, 44);
			type(g, "x0");
			out = screen(() -> g.a(0, 0, 0));
			for(String f : new String[]{"117,43: 7\n", "117,55: 10\n", "197,43: 6400\n", "Required points: \u00a7a\u00a7n7\n"}) assertTrue(f, out.contains(f));
			// Apply changes only the editor's copy: the preview moves to (-3, 1, 10) while the
			// server still has right.x 10.
			click(g, 215, 182);
			assertTrue(screen(() -> g.a(0, 0, 0)).contains("221,81: (-3.0, 1.0, 10.0)"));
			assertEquals(10, s.right.x);
			// Modify writes the copy into the server state and charges the 7 points: 10 − 7 leaves
			// 3, and 2 + 7 makes 9 spent.
			click(g, 115, 182); // Modify Shield
			assertEquals(Arrays.asList(7, 10, 6400), Arrays.asList(s.right.x, s.right.z, s.right.MRU));
			assertEquals(1600, s.left.MRU);
			assertEquals(3, s.points);
			assertEquals(9, s.spentPoints);
			// The new state also goes to the client on ECII.PSP as one UTF string of fields, and
			// fields 4, 20, 32 and 33 carry the new x, MRU, points and spent points.
			ea psp = (ea) PacketDispatcher.received.get(p);
			assertEquals("ECII.PSP", psp.a);
			DummyData[] d = DataStorage.parseData(new DataInputStream(new ByteArrayInputStream(psp.c)).readUTF());
			assertEquals(Arrays.asList("7", "6400", "3", "9"), Arrays.asList(d[4].fieldValue, d[20].fieldValue, d[32].fieldValue, d[33].fieldValue));
			click(g, 115, 44);
			type(g, "1");
			// The draw works out the required points again; the modify click below uses that
			// figure.
			screen(() -> g.a(0, 0, 0)); // 3 points left, 1 more required
			click(g, 115, 182);
			assertEquals(2, s.points);
			assertEquals(10, s.spentPoints);
			// Reverse puts the right point back to its defaults and refunds every spent point, the
			// 2 from the earlier session included, giving 12 points and 0 spent.
			click(g, 115, 162); // Reverse Change
			assertEquals(Arrays.asList(10, 0, 1600), Arrays.asList(s.right.x, s.right.z, s.right.MRU));
			assertEquals(12, s.points);
			assertEquals(0, s.spentPoints);
			atv.w().h.capabilities.isCreativeMode = true; // creative may modify past its 12 points
			click(g, 115, 44);
			// The long run of digits pushes the cost far above 12. In creative the modify click
			// goes through, yet points and spent points stay at 12 and 0.
			type(g, "1111111111111");
			screen(() -> g.a(0, 0, 0));
			click(g, 115, 182);
			assertEquals(Arrays.asList(12, 0), Arrays.asList(s.points, s.spentPoints));
		} finally {
			// Releases the mouse and closes the screen even after a failure, so later GUI tests
			// start with no button held and no screen open.
			Mouse.buttons[0] = false;
			atv.w().a(null);
		}
	}

	@Test
	public void theStatsScreenDrawsTheLiveState() throws Exception {
		ModHarness.login("h3Viewer");
		PlayerState s = st("h3Viewer");
		s.top.z = 12;
		s.points = 3;
		set(s, 3200, 0.5F);
		final ArrayList<String> bars = new ArrayList<String>();
		// Records only the rows drawn at v 151 and 161, as x/width, so the marker bar and the fill
		// bar can be checked without rendering anything.
		GuiECIIScreen_PlayerStats rec = new GuiECIIScreen_PlayerStats() {
			public void drawTexturedModalRect(int x, int y, int u, int v, int w, int h) { if(v == 151 || v == 161) bars.add(x + "/" + w); }
		};
		atv.w().a(rec);
		String out = screen(() -> rec.a(0, 0, 0));
		atv.w().a(null);
		for(String f : new String[]{"h3Viewer\n", "health is: \u00a7a\u00a7n20.0\n", "221,81: (0.0, 1.0, 2.0)\n", "points: \u00a7a\u00a7n3\n"}) assertTrue(f, out.contains(f));
		// balance 0.5 puts the marker 16 px in; 3200 of 6400 MRU fills 48 of 96 px
		assertEquals(Arrays.asList("237/2", "209/48"), bars);
	}
}
