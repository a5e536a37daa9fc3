/*
 * Drives machine blocks, the item hole, the rod-in-lava conversion, the void cutter, the focus
 * pedestal, Unit, the biome packet, recipe tables and the integration hooks through a ModHarness
 * server world. Every test first calls login, which sets the shared static w to the server world.
 * Each test sets its blocks and entities at its own x range, from 8000 to 8600, so the tests do
 * not overlap.
 */
import static org.junit.Assert.*;

import EssentialCraftAPI.MagicianTableRecipe;
import EssentialCraftIntegration.ThaumCraft.ThaumcraftIntegration;
import EssentialCraftMod.EssentialCraftCore;
import NorteTix.MagicalEnergiserRecipes;
import NorteTix.MagicianTableRecipes;
import NorteTix.Config.Config;
import NorteTix.Proxy.PacketHandler;
import NorteTix.Unit;
import SelveLia.client.GUI.GuiItemHole;
import SelveLia.common.Blocks.BlocksCore;
import SelveLia.common.Entities.EntityElementalEnergy;
import SelveLia.common.Entities.EntityItemHole;
import SelveLia.common.Inventory.ContainerMRUGeneric;
import SelveLia.common.Items.ItemVoidCutter;
import SelveLia.common.Items.ItemsCore;
import SelveLia.common.TileEntities.*;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;
import java.util.*;
import org.junit.Test;
import thaumcraft.api.wands.WandRod;
import unnamed.*;

public class MachinesAndContentTest {
	/**
	 * This is the server world, which each login call reassigns.
	 */
	static World w;

	static jv login(String n) throws Exception {
		jv p = ModHarness.login(n);
		w = ModHarness.server;
		return p;
	}

	/**
	 * For each machine block, this places the block, checks its tile class, activates it, and
	 * compares the opened container with the proxy's server GUI for that guiID index. It also
	 * checks that the tile's slots come first and the player's 36 slots follow them.
	 */
	@Test
	public void eachMachineBlockPlacesItsTileAndOpensItsScreen() throws Exception {
		jv p = login("h8m");
		// Each row holds a block, an index into Config.guiID and the expected tile class; the void
		// bench places no tile.
		Object[][] rows = {{BlocksCore.researchTable, 0, TileEntityResearchTable.class}, {BlocksCore.magicalEnergiser, 3, TileEntityMagicalEnergiser.class},
			{BlocksCore.mruStorage, 6, TileEntityMRUStorage.class}, {BlocksCore.rayTower, 7, TileEntityRayTower.class},
			{BlocksCore.rainDestructor, 8, TileEntityRainDestructor.class}, {BlocksCore.magicalMiner, 9, TileEntityMagicalMiner.class},
			{BlocksCore.magicalRepairer, 10, TileEntityMagicalRepairer.class}, {BlocksCore.mruAbsorber, 11, TileEntityMRUAbsorber.class},
			{BlocksCore.crystalFormer, 12, TileEntityCrystalFormer.class}, {BlocksCore.crystalPlatform, 13, TileEntityCrystalPlatform.class},
			{BlocksCore.crystalController, 14, TileEntityCrystalController.class}, {BlocksCore.crystalExtractor, 15, TileEntityCrystalExtractor.class},
			{BlocksCore.magicalEnchanter, 16, TileEntityMagicalEnchanter.class}, {BlocksCore.mruGenerator, 17, TileEntityMRUGenerator.class},
			{BlocksCore.intersector, 18, TileEntityIntersector.class}, {BlocksCore.monsterCage, 19, TileEntityMonsterCage.class},
			{BlocksCore.magicianTable, 20, TileEntityMagicianTable.class}, {BlocksCore.magicalTeleporter, 21, TileEntityMagicalTeleporter.class},
			{BlocksCore.magicFurnace, 22, TileEntityMagicFurnace.class}, {BlocksCore.nodePurifier, 23, TileEntityNodePurifier.class},
			{BlocksCore.magicalInventoryInjector, 25, TileEntityMagicalInventoryInjector.class},
			{BlocksCore.magicalInventoryManager, 26, TileEntityMagicalInventoryManagerCore.class}, {BlocksCore.voidBench, 29, null},
			{BlocksCore.voidFurnace, 30, TileEntityVoidFurnace.class}};
		// x grows by 2 before each placement, so the blocks sit at 8002, 8004 and so on.
		int x = 8000;
		for(Object[] r : rows){
			Block b = (Block) r[0];
			w.f(x += 2, 80, 0, b.cF, 0, 2);
			asp t = w.r(x, 80, 0);
			assertEquals(r[2], t == null ? null : t.getClass());
			assertTrue(b.onBlockActivated(w, x, 80, 0, p, 0, 0, 0, 0));
			assertEquals(EssentialCraftCore.proxy.getServerGuiElement(Config.guiID[(Integer) r[1]], p, w, x, 80, 0).getClass(), p.bp.getClass());
			// A tile with n slots gives n + 36 container slots, so a one-slot tile gives 37.
			int n = t == null ? 0 : ((mo) t).j_();
			assertEquals(n + 36, p.bp.c.size());
			// With no tile, slot 0 already belongs to the player's inventory.
			assertSame(n > 0 ? t : p.bn, p.bp.a(0).f);
			assertSame(p.bn, p.bp.a(n).f);
		}
		// any other generator metadata gets the generic screen; sneaking, the client side and the pedestal open nothing
		w.f(x, 80, 0, BlocksCore.mruGenerator.cF, 1, 2);
		BlocksCore.mruGenerator.onBlockActivated(w, x, 80, 0, p, 0, 0, 0, 0);
		assertEquals(ContainerMRUGeneric.class, p.bp.getClass());
		// bp is cleared so that the null check below shows none of the next three activations
		// opened a container.
		p.bp = null;
		p.sneaking = true;
		assertFalse(BlocksCore.mruGenerator.onBlockActivated(w, x, 80, 0, p, 0, 0, 0, 0));
		p.sneaking = false;
		// On the client, activation returns true even though no container is opened.
		assertTrue(BlocksCore.mruGenerator.onBlockActivated(ModHarness.client, x, 80, 0, p, 0, 0, 0, 0));
		w.f(x, 80, 0, BlocksCore.fociPedestal.cF, 0, 2);
		assertFalse(BlocksCore.fociPedestal.onBlockActivated(w, x, 80, 0, p, 0, 0, 0, 0));
		assertNull(p.bp);

		// the item hole, interacted with, opens its container on the server and its screen on the client
		EntityItemHole h = new EntityItemHole(w), hc = new EntityItemHole(ModHarness.client);
		// One hole is placed in each world at the same point, so the server interaction can be
		// paired with the client screen.
		h.b(8100.5, 80, 0.5);
		hc.b(8100.5, 80, 0.5);
		w.d(h);
		ModHarness.client.d(hc);
		assertTrue(h.c(p));
		assertSame(h, p.bp.a(0).f);
		// 63 slots minus the player's 36 leaves 27 for the hole.
		assertEquals(63, p.bp.c.size());
		assertTrue(Minecraft.getMinecraft().n instanceof GuiItemHole);
		Minecraft.getMinecraft().a(null);
	}

	/**
	 * Runs a yc.by item over an aqz.E block ringed by aqz.H. With one side replaced by aqz.I, the
	 * item stays yc.by. With the full ring it becomes yc.p, and with the roll at 0.2
	 * blockBlazeDrops also appears above.
	 */
	@Test
	public void blazeRodsInARingOfLavaTurnEveryTwentyFirstPlayerTick() throws Exception {
		jv p = login("h8b");
		p.b(8300, 80, 0);
		w.d(8300, 0).m()[12] = (byte) acq.j.N;
		w.f(8300, 80, 0, aqz.E.cF, 0, 2);
		int[][] ring = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};
		for(int[] d : ring)w.f(8300 + d[0], 80, d[1], aqz.H.cF, 0, 2);
		// Replacing one ring side with aqz.I leaves the ring incomplete.
		w.f(8300, 80, 1, aqz.I.cF, 0, 2);
		Random old = w.s;
		// f is a one-element array so the anonymous Random sees later changes to the roll.
		float[] f = {0.3f};
		w.s = new Random(){public float nextFloat(){return f[0];}};
		ss a = rod(p, false);
		assertEquals(yc.by.cv, a.d().d);
		w.f(8300, 80, 1, aqz.H.cF, 0, 2);
		a = rod(p, false);
		assertEquals(yc.p.cv, a.d().d);
		// A roll of 0.2 is low enough to place blockBlazeDrops, where 0.3 was not.
		f[0] = 0.2f;
		rod(p, true);
		w.s = old;
	}

	/**
	 * Drops a yc.by item entity above the centre, runs 21 server player ticks, and checks whether
	 * blockBlazeDrops appeared at (8300, 81, 0).
	 */
	static ss rod(jv p, boolean drops) {
		ss a = new ss(w, 8300.5, 81, 0.5, new ye(yc.by, 1, 0));
		w.d(a);
		// Twenty-one ticks are enough for the every-twenty-first-tick check to run once.
		for(int i = 0; i < 21; ++i)Loader.tick(Side.SERVER, TickType.PLAYER, p);
		assertEquals(drops, w.a(8300, 81, 0) == BlocksCore.blockBlazeDrops.cF);
		return a;
	}

	/**
	 * Cycles the void cutter's modes through their tooltips, then checks each attack mode's damage
	 * and the enchantment toggle of modes 3 and 0.
	 */
	@Test
	public void voidCutterModesTooltipsAttacksAndEnchantment() throws Exception {
		jv p = login("h8v");
		ItemVoidCutter vc = (ItemVoidCutter) ItemsCore.voidCutter;
		ye s = new ye(vc, 1, 0);
		List<String> tips = new ArrayList<>();
		vc.a(s, w, p);
		p.sneaking = true;
		// Each sneaking use advances the mode, and the tooltips run Mass Attack, Power Attack,
		// Buffs and then back to Default Attack.
		for(int i = 0; i < 4; ++i){
			vc.a(s, w, p);
			vc.a(s, p, tips, false);
		}
		p.sneaking = false;
		assertEquals("[\u00a7bMass Attack, \u00a72Power Attack, \u00a76Buffs, Default Attack]", tips.toString());
		// With dmgType 1, the hit mob and the one 2 blocks away go from 20 health to 9, while the
		// one 10 blocks away stays at 20.
		of hit = mob(8400), near = mob(8402), far = mob(8410);
		s.q().a("dmgType", 1);
		vc.a(s, hit, p);
		assertEquals(9, hit.getHealth(), 0);
		assertEquals(9, near.getHealth(), 0);
		assertEquals(20, far.getHealth(), 0);
		// With an of as the attacker, the hit does nothing and far keeps 20.
		vc.a(s, far, mob(8420));
		assertEquals(20, far.getHealth(), 0);
		jv other = login("h8v2");
		other.b(8430, 80, 0);
		p.b(8431, 80, 0);
		vc.a(s, other, p); // players gather by uf, the owner among them
		// The other player drops from 20 to 9, while the owner, standing 1 block away, keeps 20.
		assertEquals(9, other.getHealth(), 0);
		assertEquals(20, p.getHealth(), 0);
		s.q().a("dmgType", 2);
		// dmgType 2 hits only the target, which goes from 20 to 2.
		vc.a(s, far, p);
		assertEquals(2, far.getHealth(), 0);
		s.q().a("dmgType", 3);
		// Two uses in mode 3 leave 3 entries in the "ench" list, and one use in mode 0 removes the
		// list.
		vc.a(s, w, p, 0, true);
		vc.a(s, w, p, 0, true);
		assertEquals(3, s.q().m("ench").c());
		s.q().a("dmgType", 0);
		vc.a(s, w, p, 0, true);
		assertFalse(s.q().b("ench"));
	}

	/**
	 * Spawns an anonymous subclass of of at (x, 80, 0); the checks above assume it starts at 20
	 * health.
	 */
	static of mob(double x) {
		of m = new of(w){};
		m.b(x, 80, 0);
		w.d(m);
		return m;
	}

	/**
	 * The pedestal syncs its stacks to the client on the twentieth tick and uses one ink unit. Its
	 * rotation wraps at 360, its state survives a save and load, and createEnergy spawns a fire
	 * energy above it.
	 */
	@Test
	public void focusPedestalKeepsSyncsAndSendsEnergy() throws Exception {
		login("h8f");
		w.f(8500, 80, 0, BlocksCore.fociPedestal.cF, 0, 2);
		ModHarness.client.f(8500, 80, 0, BlocksCore.fociPedestal.cF, 0, 2);
		TileEntityFocusPedestal t = (TileEntityFocusPedestal) w.r(8500, 80, 0), c = (TileEntityFocusPedestal) ModHarness.client.r(8500, 80, 0);
		t.a(0, new ye(ItemsCore.fFocus, 1, 0));
		t.a(1, new ye(ItemsCore.essence, 70, 2));
		t.inkLevel = 2;
		// After nineteen ticks the client slot is still empty; the twentieth tick syncs it.
		for(int i = 0; i < 19; ++i)t.h();
		assertNull(c.a(0));
		t.h();
		assertEquals(ItemsCore.fFocus.cv, c.a(0).d);
		assertEquals(2, c.a(1).k());
		// On the sync tick the ink falls from 2 to 1, refillTime becomes 581 and rotation becomes
		// 20.
		assertEquals(1, t.inkLevel);
		assertEquals(581, t.refillTime, 0);
		assertEquals(20, t.rotation, 0);
		// At 360 the next tick wraps rotation to 0, while researchLevel stays at 201 as set.
		t.rotation = 360;
		t.researchLevel = 201;
		t.h();
		assertEquals(0, t.rotation, 0);
		assertEquals(201, t.researchLevel);
		by tag = new by();
		// The server tile is saved and the tag is loaded into the client tile; the 70 essence come
		// back as a stack of 64.
		t.b(tag);
		c.a(tag);
		assertEquals(64, c.a(1).b);
		assertEquals(ItemsCore.fFocus, c.a(0).b());
		assertEquals(1, c.inkLevel);
		assertEquals(201, c.researchLevel);
		// The energy is the last entity added. Its shares sum to 1 and all of it is fire, at y
		// 81.5 with a target of 84 for a pedestal at y 80.
		t.createEnergy();
		EntityElementalEnergy e = (EntityElementalEnergy) w.e.get(w.e.size() - 1);
		assertEquals(1, e.fire + e.air + e.water + e.earth, 0);
		assertEquals(1, e.fire, 0);
		assertEquals(81.5, e.v, 0);
		assertEquals(84, e.targetY, 0);
		// With the focus removed, twenty more ticks sync the empty slot to the client.
		t.a_(0);
		for(int i = 0; i < 20; ++i)t.h();
		assertNull(c.a(0));
	}

	/**
	 * Checks that only the server Unit keeps its private value, that the biome packet changes the
	 * client's biome, that recipes match by position, and that integration fills WandRod.rods only
	 * when it runs.
	 */
	@Test
	public void unitBiomePacketRecipesAndAbsentMods() throws Exception {
		login("h8u");
		Unit u = new Unit(w), uc = new Unit(ModHarness.client);
		u.setPrivateValue(7);
		uc.setPrivateValue(7);
		assertEquals(7, u.getPrivateValue());
		// The client Unit ignores setPrivateValue and stays at 0.
		assertEquals(0, uc.getPrivateValue());
		PacketHandler.sendBiomeChangePacket(8600, 5, acq.j.N, w);
		assertSame(acq.j, ModHarness.client.a(8600, 5));

		ye a = new ye(ItemsCore.ember, 1, 3), b = new ye(ItemsCore.essence, 1, 0), r = new ye(ItemsCore.diamond, 1, 0);
		MagicianTableRecipes mt = MagicianTableRecipes.smelting();
		// Both recipes share the same inputs, and lookup returns the later one: diamond, 2 items,
		// 700 MRU.
		mt.addRecipe(new ye[]{a, null, b}, b, 3, 500);
		mt.addRecipe(new ye[]{a, null, b}, r, 2, 700);
		// Extra trailing nulls in the lookup still match the three-slot pattern.
		MagicianTableRecipe m = mt.getRecipe(new ye[]{a.m(), null, b.m(), null, null});
		assertEquals(r, m.result);
		assertEquals(2, m.stackSize);
		assertEquals(700, m.requiredMRU);
		// Order matters: b, null, a matches no recipe.
		assertNull(mt.getRecipe(new ye[]{b, null, a}));
		MagicalEnergiserRecipes me = MagicalEnergiserRecipes.smelting();
		me.addRecipe(new ye[]{a, b}, r, 4);
		// A trailing null is ignored here too; the stack size is 4 for a match and 0 when one meta
		// differs.
		assertEquals(r, me.getSmeltingResult(new ye[]{a, b, null}));
		assertEquals(4, me.getSizeOfStack(new ye[]{a, b}));
		assertNull(me.getSmeltingResult(new ye[]{b, a}));
		assertEquals(0, me.getSizeOfStack(new ye[]{a, new ye(ItemsCore.essence, 1, 1)}));

		// In this run getBCItem gives null and isTCInstalled gives false.
		assertNull(ItemsCore.getBCItem("oil"));
		assertFalse(new ItemsCore().isTCInstalled());
		// The rods map stays empty until integrateItems adds the chaos and frost rods, and the
		// frost rod's capacity is 75.
		assertTrue(WandRod.rods.isEmpty());
		ThaumcraftIntegration.integrateItems();
		assertEquals(ItemsCore.chaosWand.cv, WandRod.rods.get("chaos").item.d);
		assertEquals(ItemsCore.frostWand.cv, WandRod.rods.get("frost").item.d);
		assertEquals(75, WandRod.rods.get("frost").capacity);
	}
}
