/*
 * Checks one boot and login end to end: the client proxy, 50 registered blocks, 34 GUI ids and the
 * written config file. It then checks that logout drops the player's state from memory and leaves
 * it in DummyCore/<name>.properties under the save folder.
 */
import static org.junit.Assert.*;

import EssentialCraftMod.EssentialCraftCore;

import NorteTix.Config.Config;
import NorteTix.ECUtils;
import NorteTix.Proxy.ClientProxy;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;

import org.junit.Test;

import unnamed.jv;

public class StartTest {
	@Test
	public void theModLoadsItsContentAndKeepsThePlayersDataOverLogout() throws Exception {
		jv p = ModHarness.login("Starter");
		assertTrue(EssentialCraftCore.proxy instanceof ClientProxy);
		assertEquals(50, GameRegistry.blocks.size());
		assertEquals(34, Config.guiID.length);
		assertTrue(new File(Loader.configDir, "essentialcraft.cfg").isFile());
		assertNotNull(ECUtils.playerStat.get("Starter"));
		Loader.logout(p);
		assertNull(ECUtils.playerStat.get("Starter"));
		assertTrue(new File(ModHarness.save, "DummyCore/Starter.properties").isFile());
	}
}
