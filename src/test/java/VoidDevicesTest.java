/*
 * Tests the void blocks by placing each one in both harness worlds at X = 6000, clicking it on the
 * server and driving the client screen. draw renders the open screen without the position
 * prefixes, shown lists the chest slots that follow the player's 36, and turn presses the chest's
 * page buttons. Beyond the screens, the tests save tiles to a tag and load them into fresh tiles,
 * break blocks and look for the dropped items in the world's entity list, and check the obelisk's
 * bounds and how harvesting resets void stones.
 */
import static org.junit.Assert.*;

import SelveLia.client.GUI.GuiVoidChest;
import SelveLia.client.GUI.GuiVoidInterface;
import SelveLia.client.GUI.GuiWorldMerger;
import SelveLia.common.Blocks.BlocksCore;
import SelveLia.common.Inventory.ContainerVoidChest;
import SelveLia.common.Inventory.ContainerVoidInterface;
import SelveLia.common.Inventory.ContainerWorldMerger;
import SelveLia.common.Items.ItemsCore;
import SelveLia.common.TileEntities.TileEntityVoidChest;
import SelveLia.common.TileEntities.TileEntityVoidInterface;
import SelveLia.common.TileEntities.TileEntityVoidObelisk;
import SelveLia.common.TileEntities.TileEntityWorldMerger;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

import org.junit.Test;

import unnamed.*;

public class VoidDevicesTest {
	/**
	 * Each test uses its own z at this x (0, 10, 20, 30 or 50), so blocks from different tests
	 * never overlap.
	 */
	static final int X = 6000;

	static void place(aqz b, int x, int y, int z) {
		// Placed in both worlds so that the client finds the tile its screen reads.
		ModHarness.server.f(x, y, z, b.cF, 0, 3);
		ModHarness.client.f(x, y, z, b.cF, 0, 3);
	}

	static boolean click(aqz b, World w, int x, int y, int z, jv p) {
		// Calls the block's activation directly, with side and hit point all 0; the result tells
		// whether the click was handled.
		return ((Block) b).onBlockActivated(w, x, y, z, p, 0, 0, 0, 0);
	}

	/** What the open screen draws. */
	static String draw() {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf));
		try {
			atv.w().n.a(0, 0, 0);
		} finally {
			System.setOut(out);
		}
		// Removes the "[screen] x,y: " prefix, negative coordinates included, so only the drawn
		// text is left.
		return buf.toString().replaceAll("\\[screen\\] -?\\d+,-?\\d+: ", "");
	}

	/** Tile indexes of the chest slots the container shows. */
	static String shown(uy c) {
		StringBuilder s = new StringBuilder();
		// The first 36 slots belong to the player; each later one is reported by its index in the
		// tile.
		for (int i = 36; i < c.c.size(); i++) s.append(((we) c.c.get(i)).getSlotIndex()).append(' ');
		// For example, two shown slots with indexes 1 and 200 give "2:1 200 ".
		return c.c.size() - 36 + ":" + s;
	}

	/** Presses the open chest screen's next or previous button; each press opens the screen anew. */
	static void turn(boolean next, int times) {
		for (int i = 0; i < times; i++) {
			// The screen is fetched again on each pass because a press replaces it with a new one.
			GuiVoidChest g = (GuiVoidChest) atv.w().n;
			aut b = next ? g.next : g.previous;
			g.handleMouseClick(b.c, b.d, 0);
		}
	}

	@Test
	public void voidChestPagesSearchKeepsAndDropsItsStacks() throws Exception {
		jv p = ModHarness.login("Void6");
		place(BlocksCore.voidChest, X, 64, 0);
		TileEntityVoidChest t = (TileEntityVoidChest) ModHarness.server.r(X, 64, 0);
		// Stacks at indexes 1, 60 and 200 land on pages 1, 2 and 4 of 54 slots each.
		t.a(1, new ye(ItemsCore.boundEssence, 1, 0));
		t.a(60, new ye(ItemsCore.fireStaff, 2, 0));
		t.a(200, new ye(ItemsCore.boundEssence, 3, 0));
		p.sneaking = true;
		// A sneaking click is not handled and opens nothing.
		assertFalse(click(BlocksCore.voidChest, ModHarness.server, X, 64, 0, p));
		assertNull(p.bp);
		p.sneaking = false;
		assertTrue(click(BlocksCore.voidChest, ModHarness.server, X, 64, 0, p));
		assertTrue(p.bp instanceof ContainerVoidChest);
		// One page shows 54 chest slots after the player's 36.
		assertEquals(54, p.bp.c.size() - 36);
		assertTrue(((we) p.bp.c.get(37)).e());
		assertTrue(((we) p.bp.c.get(0)).a(p.bn, 9));

		// Previous on the first page stays at index 0. Four presses of next stop at 162, so next
		// does not move past the last page. Two presses of previous then return to 54.
		turn(false, 1);
		assertEquals(0, ((we) p.bp.c.get(36)).getSlotIndex());
		turn(true, 4);
		assertEquals(162, ((we) p.bp.c.get(36)).getSlotIndex());
		turn(false, 2);
		assertEquals(54, ((we) p.bp.c.get(36)).getSlotIndex());
		// On page 2, slot 42 is index 54 + 6 = 60, the fire staff stack of 2.
		assertEquals(2, ((we) p.bp.c.get(42)).c().b);
		GuiVoidChest g = (GuiVoidChest) atv.w().n;
		assertTrue(draw().contains("Page 2"));
		// Typing into the search field narrows the view to the two boundEssence stacks and copies
		// the text to the client tile.
		g.handleMouseClick(206, 14, 0); // the search field
		for (char ch : "boundEssence".toCharArray()) g.handleKey(ch, 0);
		assertEquals("2:1 200 ", shown(p.bp));
		assertEquals("boundEssence", ((TileEntityVoidChest) ModHarness.client.r(X, 64, 0)).searchText);
		// Twelve backspaces erase the query, and the page 2 view of 54 slots, 90 in all, comes
		// back.
		for (int i = 0; i < 12; i++) g.handleKey('\b', 14);
		assertEquals(54, ((we) p.bp.c.get(36)).getSlotIndex());
		assertEquals(90, p.bp.c.size());
		atv.w().a(null);

		by tag = new by();
		// A fresh tile loaded from the saved tag keeps each stack at its index and leaves index 0
		// empty.
		t.b(tag);
		TileEntityVoidChest u = new TileEntityVoidChest();
		u.a(tag);
		assertEquals(3, u.a(200).b);
		assertEquals(ItemsCore.fireStaff.cv, u.a(60).d);
		assertNull(u.a(0));

		// Setting the block to 0 drops the chest's stacks. Counting only items at u = X + 0.5 and
		// v = 64.5 leaves out drops from other tests, and 1 + 2 + 3 = 6.
		ModHarness.server.f(X, 64, 0, 0, 0, 3);
		int n = 0;
		for (Object o : ModHarness.server.e)
			if (o instanceof ss && ((nn) o).u == X + 0.5 && ((nn) o).v == 64.5) n += ((ss) o).d().b;
		assertEquals(6, n);
	}

	@Test
	public void voidInterfaceButtonsChangeBothCopiesAndTheScreenShowsThem() throws Exception {
		jv p = ModHarness.login("Void6i");
		place(BlocksCore.voidInterface, X, 64, 10);
		assertTrue(click(BlocksCore.voidInterface, ModHarness.server, X, 64, 10, p));
		assertTrue(p.bp instanceof ContainerVoidInterface);
		GuiVoidInterface g = (GuiVoidInterface) atv.w().n;
		// The clicks reach both copies of the tile, which the loop below checks on the server and
		// the client alike.
		for (int id : new int[] {0, 0, 1, 3, 10, 16}) g.handleMouseClick(g.buttons[id].c, g.buttons[id].d, 0);
		for (abw w : new abw[] {ModHarness.server, ModHarness.client}) {
			TileEntityVoidInterface t = (TileEntityVoidInterface) w.r(X, 64, 10);
			assertArrayEquals(new int[] {1, 0, 0, 0, 0, 1}, t.slotIndex);
			assertEquals(4, t.connectedInv);
		}
		// The draw prints the six slot indexes and then the connected inventory, one per line.
		assertTrue(draw().contains("1\n0\n0\n0\n0\n1\nThe inventory is at\n4\n"));
		TileEntityVoidInterface t = (TileEntityVoidInterface) ModHarness.server.r(X, 64, 10), u = new TileEntityVoidInterface();
		by tag = new by();
		// A tag round trip must keep both the slotIndex array and connectedInv.
		t.b(tag);
		u.a(tag);
		assertArrayEquals(t.slotIndex, u.slotIndex);
		assertEquals(4, u.connectedInv);
		atv.w().a(null);
	}

	@Test
	public void worldMergerOpensItsScreenAndDropsItsContents() throws Exception {
		jv p = ModHarness.login("Void6m");
		place(BlocksCore.worldMerger, X, 64, 20);
		assertTrue(click(BlocksCore.worldMerger, ModHarness.server, X, 64, 20, p));
		assertTrue(p.bp instanceof ContainerWorldMerger);
		assertTrue(atv.w().n instanceof GuiWorldMerger);
		atv.w().a(null);
		ye e = new ye(ItemsCore.boundEssence, 1, 0);
		((TileEntityWorldMerger) ModHarness.server.r(X, 64, 20)).a(0, e);
		// Breaking the merger must drop the stack e itself, compared by identity, at w = 20.5.
		ModHarness.server.f(X, 64, 20, 0, 0, 3);
		boolean dropped = false;
		for (Object o : ModHarness.server.e) dropped |= o instanceof ss && ((ss) o).d() == e && ((nn) o).w == 20.5;
		assertTrue(dropped);
	}

	@Test
	public void voidObeliskPlacesItsTileAndBoxes() throws Exception {
		ModHarness.boot();
		ModHarness.server.f(X, 64, 30, BlocksCore.voidObelisk.cF, 0, 3);
		assertTrue(ModHarness.server.r(X, 64, 30) instanceof TileEntityVoidObelisk);
		// The bounds and the collision box run from one to three blocks above the base, one block
		// wide, so the box is X to X + 1, 65 to 67, 30 to 31.
		BlocksCore.voidObelisk.setBlockBoundsBasedOnState(ModHarness.server, X, 64, 30);
		assertEquals(1, BlocksCore.voidObelisk.minY, 0);
		assertEquals(3, BlocksCore.voidObelisk.maxY, 0);
		AxisAlignedBB b = BlocksCore.voidObelisk.getCollisionBoundingBoxFromPool(ModHarness.server, X, 64, 30);
		assertArrayEquals(new double[] {X, 65, 30, X + 1, 67, 31}, new double[] {b.a, b.b, b.c, b.d, b.e, b.f}, 0);
	}

	@Test
	public void breakingAStoneResetsTheVoidStoneTouchingIt() throws Exception {
		ModHarness.boot();
		int v = BlocksCore.voidStone.cF, z = 50;
		// Four void stones and one block of id 1, all with metadata 5, around the harvested
		// position; {1, 1, 0} touches it only diagonally.
		int[][] at = {{1, 0, 0}, {0, -1, 0}, {0, 0, 1}, {1, 1, 0}, {-1, 0, 0}};
		for (int i = 0; i < at.length; i++)
			for (abw w : new abw[] {ModHarness.server, ModHarness.client})
				w.f(X + at[i][0], 64 + at[i][1], z + at[i][2], i < 4 ? v : 1, 5, 3);
		// Harvesting a void stone itself resets nothing.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(X, 64, z, ModHarness.server, BlocksCore.voidStone));
		assertEquals(5, ModHarness.server.h(X + 1, 64, z));
		// A new block with id 4066, its aqz.s entry then set to null, is harvested on the server
		// and on the client.
		amw stone = new amw(4066);
		aqz.s[4066] = null;
		MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(X, 64, z, ModHarness.server, stone));
		MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(X, 64, z, ModHarness.client, stone));
		int[] meta = new int[at.length];
		for (int i = 0; i < at.length; i++) meta[i] = ModHarness.server.h(X + at[i][0], 64 + at[i][1], z + at[i][2]);
		// The three stones that share a face with the position fall to 0, while the diagonal stone
		// and the id 1 block keep 5. The client world's stone also keeps 5, so only the server
		// resets.
		assertArrayEquals(new int[] {0, 0, 0, 5, 5}, meta);
		assertEquals(5, ModHarness.client.h(X + 1, 64, z));
	}
}
