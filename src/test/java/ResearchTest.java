/*
 * Tests the research system: the template list in ResearchLibrary and each player's own copy in
 * ECUtils.researches. It covers how player ticks, packets, the research journal, the menus and the
 * magician's trades read and change them. mine reads one player's copy by id, so flags set there
 * are separate from the template. paper builds a research item that carries the research id as its
 * third argument. The packet test registers its own handler on the mod's channels and removes it
 * in finally, because NetworkRegistry is shared by every test in the JVM.
 */
import static org.junit.Assert.*;

import EssentialCraftAPI.Research;
import EssentialCraftAPI.ResearchLibrary;

import NorteTix.Config.Config;
import NorteTix.ECUtils;
import NorteTix.ResearchUtils;

import SelveLia.client.GUI.GuiResearchPage;
import SelveLia.client.GUI.GuiResearches;
import SelveLia.common.Inventory.ContainerMagicSearcher;
import SelveLia.common.Inventory.ContainerResearchJournal;
import SelveLia.common.Inventory.InventoryMagicSearcher;
import SelveLia.common.Items.ItemsCore;

import DummyCore.Utils.DataStorage;
import DummyCore.Utils.DummyData;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.registry.VillagerRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.Test;

import unnamed.ItemStack;
import unnamed.MerchantRecipeList;
import unnamed.Minecraft;
import unnamed.EntityVillager;
import unnamed.ea;
import unnamed.jv;
import unnamed.ye;

public class ResearchTest {
	static Research mine(String name, int id) {
		// Searches the player's own list, not the library template, so it sees that player's
		// isResearched flags.
		return ResearchLibrary.getResearchByID(ECUtils.researches.get(name).researches, id);
	}

	static ye paper(int id) {
		return new ye(ItemsCore.researchItem, 1, id);
	}

	@Test
	public void eachPlayerHasOwnResearchesKeptOverLogout() throws Exception {
		jv a = ModHarness.login("R5a");
		// Slot 0 of the library is empty, and research 2 extends research 1, both in the template
		// and in each player's copy.
		assertNull(ResearchLibrary.researches[0]);
		assertSame(ResearchLibrary.researches[1], ResearchLibrary.researches[2].extended);
		List<Research> list = ECUtils.researches.get("R5a").researches;
		// The lookup matches the item and its damage value: boundEssence with 0 finds research 2,
		// and with 1 finds nothing.
		Research r = ResearchLibrary.getResearchByItemStack(list, new ye(ItemsCore.boundEssence, 1, 0));
		assertEquals(2, r.id);
		assertSame(mine("R5a", 1), r.extended);
		assertNull(ResearchLibrary.getResearchByItemStack(list, new ye(ItemsCore.boundEssence, 1, 1)));
		r.isResearched = true;
		ModHarness.login("R5b");
		// A flag set on R5a's copy must reach neither another player's copy nor the template.
		assertFalse(mine("R5b", 2).isResearched);
		assertFalse(ResearchLibrary.researches[2].isResearched);
		// Logout removes the player's list from the map, and the next login loads it back with 2
		// researched and 1 still not.
		Loader.logout(a);
		assertNull(ECUtils.researches.get("R5a"));
		ModHarness.login("R5a");
		assertTrue(mine("R5a", 2).isResearched);
		assertFalse(mine("R5a", 1).isResearched);
	}

	static String sent(List<ea> got, String channel, String field) {
		String v = null;
		// Keeps the last value of field across every packet on the channel. It skips the two-byte
		// prefix that readUTF reads in the shield test and parses the remaining e.b − 2 bytes.
		for (ea e : got)
			if (e.a.equals(channel))
				for (DummyData d : DataStorage.parseData(new String(e.c, 2, e.b - 2)))
					if (d.fieldName.equals(field)) v = d.fieldValue;
		return v;
	}

	@Test
	public void holdingAnObjectUnlocksItsResearchOnceItsPrerequisiteIsKnown() throws Exception {
		jv p = ModHarness.login("R5tick");
		// Records the point count before any research is gained, as the base for the +2 check.
		int points = ECUtils.createOrLoadPlayerState(p, null).points;
		List<ea> got = new ArrayList<>();
		IPacketHandler rec = (m, pkt, pl) -> got.add(pkt);
		NetworkRegistry.instance().registerChannel(rec, "ECII.RSP");
		NetworkRegistry.instance().registerChannel(rec, "ECII.PSP");
		try {
			// With both items in the first two slots, the first tick unlocks research 1 only;
			// research 3 waits for the second tick, once 1 is known.
			p.bn.a[0] = new ye(ItemsCore.magicMonocle, 1, 0);
			p.bn.a[1] = new ye(ItemsCore.essence, 1, 0);
			Loader.tick(Side.SERVER, TickType.PLAYER, p);
			assertTrue(mine("R5tick", 1).isResearched);
			assertFalse(mine("R5tick", 3).isResearched);
			// Drops the first tick's packets, so sent reads only what the second tick sent.
			got.clear();
			Loader.tick(Side.SERVER, TickType.PLAYER, p);
			assertTrue(mine("R5tick", 3).isResearched);
			assertEquals("true", sent(got, "ECII.RSP", "3"));
			// Clearing the flag and then replaying the first captured packet to p shows that the
			// packet alone sets it again.
			mine("R5tick", 3).isResearched = false;
			PacketDispatcher.sendPacketToPlayer(got.get(0), p);
			assertTrue(mine("R5tick", 3).isResearched);
			// Two new researches added two points, reported on ECII.PSP; the next tick shows the
			// server state holds the same count.
			assertEquals("" + (points + 2), sent(got, "ECII.PSP", "points"));
			Loader.tick(Side.SERVER, TickType.PLAYER, p);
			assertEquals(points + 2, ECUtils.playerStat.get("R5tick").points);
		} finally {
			// Removes only this handler, so channels registered elsewhere stay in place.
			NetworkRegistry.instance().channels.remove("ECII.RSP", rec);
			NetworkRegistry.instance().channels.remove("ECII.PSP", rec);
		}
	}

	@Test
	public void theJournalKeepsPapersInItsTagAndAnswersFromThem() throws Exception {
		jv p = ModHarness.login("R5book");
		ItemStack book = new ItemStack(ItemsCore.researchJournal, 1, 0);
		p.bn.a[0] = book;
		p.bn.c = 0;
		// Research 2 needs research 1 in the journal, and the journal starts empty.
		assertFalse(ResearchUtils.hasRequiredResearch(mine("R5book", 2), book));
		// Using the journal opens its container on p.bp, and a paper with id 1 put into slot 0 is
		// stored in the book's tag.
		ItemsCore.researchJournal.a(book, ModHarness.server, p);
		((ContainerResearchJournal) p.bp).a(0).c(paper(1));
		assertTrue(ResearchUtils.isResearchInBook(book, 1));
		assertFalse(ResearchUtils.isResearchInBook(book, 2));
		assertTrue(ResearchUtils.hasRequiredResearch(mine("R5book", 2), book));
		// With only id 1 stored, the random unknown research must have a higher id.
		assertTrue(ResearchUtils.getRandomUnknownResearch(book, new Random()).id > 1);
		// Reopening reads the stored paper back into slot 0, so the tag round trip keeps the
		// stack.
		ItemsCore.researchJournal.a(book, ModHarness.server, p);
		ContainerResearchJournal c = (ContainerResearchJournal) p.bp;
		assertEquals(1, c.a(0).c().k());
		c.a(1).c(paper(2));
		c.a(2).c(paper(3));
		// With papers 1, 2 and 3 stored no unknown research is left, so the call returns null.
		assertNull(ResearchUtils.getRandomUnknownResearch(book, new Random()));
		ItemStack sniffer = new ItemStack(ItemsCore.magicalSniffer, 1, 0);
		p.bn.a[0] = sniffer;
		// The sniffer opens a ContainerMagicSearcher whose first slot belongs to an
		// InventoryMagicSearcher.
		ItemsCore.magicalSniffer.a(sniffer, ModHarness.server, p);
		assertTrue(p.bp.a(0).f instanceof InventoryMagicSearcher);
		assertTrue(p.bp instanceof ContainerMagicSearcher);
	}

	@Test
	public void theMenuListsTheResearchesAndShowsTheirPages() throws Exception {
		ModHarness.login("R5gui");
		// Only research 2 is marked, so the menu lists Bound Essence and not Magical Monocle.
		mine("R5gui", 2).isResearched = true;
		Minecraft mc = Minecraft.getMinecraft();
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf));
		try {
			mc.displayGuiScreen(new GuiResearches());
			mc.n.a(0, 0, 0);
			assertTrue(buf.toString().contains(": Bound Essence\n"));
			assertFalse(buf.toString().contains(": Magical Monocle\n"));
			// Clicking the entry opens its page screen, with 2 pages, the first showing
			// description[1].
			mc.n.handleMouseClick(125, 82, 0);
			GuiResearchPage g = (GuiResearchPage) mc.n;
			Research r = ResearchLibrary.researches[2];
			assertEquals(2, g.pages.length);
			assertEquals(r.description[1], g.pages[0].text);
			// The click at (288, 215) turns to page 2, drawn with the (2/2) suffix and the name of
			// the object the research makes.
			g.handleMouseClick(288, 215, 0);
			buf.reset();
			g.a(0, 0, 0);
			assertTrue(buf.toString().contains(": Bound Essence (2/2)\n"));
			assertTrue(buf.toString().contains(": Makes: " + r.researchObject.getDisplayName() + "\n"));
			assertSame(mc.l, GuiResearchPage.getRender());
			// 1200 characters of description split so that the second page holds 590, the third
			// 20, and the fourth has no text.
			char[] text = new char[1200];
			java.util.Arrays.fill(text, 'x');
			g = new GuiResearchPage(new Research(9, null, null, 0, null, "Long", new String(text)));
			assertEquals(4, g.pages.length);
			assertEquals(590, g.pages[1].text.length());
			assertEquals(20, g.pages[2].text.length());
			assertNull(g.pages[3].text);
		} finally {
			System.setOut(out);
			mc.displayGuiScreen(null);
		}
	}

	static Random fixed(boolean last) {
		// nextInt always returns the first or the last choice, so the trade that gets picked is
		// fixed.
		return new Random() {
			public int nextInt(int n) {
				return last ? n - 1 : 0;
			}
		};
	}

	@Test
	public void theMagicianOffersOnePaperOrEssenceAndOthersNothing() throws Exception {
		ModHarness.boot();
		MerchantRecipeList l = new MerchantRecipeList();
		// The lowest choice adds one trade selling a single research paper, with buy.b 16. Each
		// later call appends to the same list.
		VillagerRegistry.manageVillagerTrades(l, new EntityVillager(Config.magicianID), Config.magicianID, fixed(false));
		assertEquals(1, l.size());
		assertEquals(ItemsCore.researchItem.cv, l.get(0).sell.d);
		assertEquals(1, l.get(0).sell.k());
		assertEquals(16, l.get(0).buy.b);
		// The highest choice sells 15 essence, with buy.b 48.
		VillagerRegistry.manageVillagerTrades(l, new EntityVillager(Config.magicianID), Config.magicianID, fixed(true));
		assertEquals(ItemsCore.essence.cv, l.get(1).sell.d);
		assertEquals(15, l.get(1).sell.k());
		assertEquals(48, l.get(1).buy.b);
		// A villager of profession 1 adds nothing, so the list stays at two.
		VillagerRegistry.manageVillagerTrades(l, new EntityVillager(1), 1, new Random());
		assertEquals(2, l.size());
	}
}
