/*
 * The FML mod class. preInit reads the config, builds blocks, then items, then researches. It
 * registers 31 tile entity classes and four mod entities, then the enchants. init wires up the GUI
 * handler, eight packet channels, a server-only player tick handler, a player tracker, two Forge
 * event handlers and the magician villager with its trades. It ends with the proxy's render setup.
 * preInit's order matters: later steps read Config ids and ItemsCore fields.
 */
package EssentialCraftMod;

import EssentialCraftAPI.ResearchLibrary;

import SelveLia.common.Blocks.BlocksCore;
import SelveLia.common.Entities.EntityElementalEnergy;
import SelveLia.common.Entities.EntityItemHole;
import SelveLia.common.Entities.EntityUBMRUCU;
import SelveLia.common.Items.ItemsCore;
import SelveLia.common.Registry.EnchantRegistry;
import SelveLia.common.TileEntities.*;

import NorteTix.Config.Config;
import NorteTix.EventHandlerPlayerShield;
import NorteTix.ForgeEventHandlerECII;
import NorteTix.PlayerTick;
import NorteTix.PlayerTrackerECII;
import NorteTix.Proxy.CommonProxy;
import NorteTix.Proxy.PacketHandler;
import NorteTix.Unit;
import NorteTix.VillagerHandlerMagician;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.Mod.Instance;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraftforge.common.MinecraftForge;

/**
 * The mod itself: loads the config, builds the content and registers every handler with the loader.
 */
@Mod(modid = "essentialcraft", name = "EssentialCraft", version = EssentialCraftCore.version)
public class EssentialCraftCore {
	/**
	 * FML fills this in, and it serves as the mod object for entity and GUI handler registration.
	 */
	@Instance("essentialcraft")
	public static EssentialCraftCore core;
	/**
	 * FML puts a ClientProxy here on the client and a CommonProxy on the server.
	 */
	@SidedProxy(clientSide = "NorteTix.Proxy.ClientProxy", serverSide = "NorteTix.Proxy.CommonProxy")
	public static CommonProxy proxy;
	// global, mod, mc and build, each followed by a '.' for VersionChecker.parseVersionString
	public static final String version = "2.0.164.1.";
	public static int globalECVersion, modVersion, mcVersion, buildVersion;

	@EventHandler
	public void preInit(FMLPreInitializationEvent event) throws IOException {
		// Comes first because the constructor fills the static id arrays that later steps read,
		// such as Config.magicianID in init.
		new Config(event.getSuggestedConfigurationFile());
		BlocksCore.instance = new BlocksCore();
		BlocksCore.instance.loadBlocks();
		ItemsCore.instance = new ItemsCore();
		ItemsCore.instance.loadItems();
		// Must follow loadItems, because the researches build their stacks from ItemsCore fields.
		ResearchLibrary.registerResearches();
		Class[] tiles = {TileEntityCrystalController.class, TileEntityCrystalExtractor.class, TileEntityCrystalFormer.class, TileEntityCrystalPlatform.class, TileEntityElementalExtruder.class, TileEntityFocusPedestal.class, TileEntityHasMRU.class, TileEntityIntersector.class, TileEntityLiquidDuplicator.class, TileEntityMRUAbsorber.class, TileEntityMRUGenerator.class, TileEntityMRUStorage.class, TileEntityMagicFurnace.class, TileEntityMagicalEnchanter.class, TileEntityMagicalEnergiser.class, TileEntityMagicalInventoryInjector.class, TileEntityMagicalInventoryManagerCore.class, TileEntityMagicalMiner.class, TileEntityMagicalRepairer.class, TileEntityMagicalTeleporter.class, TileEntityMagicianTable.class, TileEntityMonsterCage.class, TileEntityNodePurifier.class, TileEntityRainDestructor.class, TileEntityRayTower.class, TileEntityResearchTable.class, TileEntityVoidChest.class, TileEntityVoidFurnace.class, TileEntityVoidInterface.class, TileEntityVoidObelisk.class, TileEntityWorldMerger.class};
		for(Class c : tiles)
			GameRegistry.registerTileEntity(c, "ECII."+c.getSimpleName());
		// Mod entity ids 0 to 3 are unique within this mod. Each entity has tracking range 64,
		// update frequency 1 and velocity updates on.
		EntityRegistry.registerModEntity(Unit.class, "Unit", 0, core, 64, 1, true);
		EntityRegistry.registerModEntity(EntityItemHole.class, "EntityItemHole", 1, core, 64, 1, true);
		EntityRegistry.registerModEntity(EntityUBMRUCU.class, "EntityUBMRUCU", 2, core, 64, 1, true);
		EntityRegistry.registerModEntity(EntityElementalEnergy.class, "EntityElementalEnergy", 3, core, 64, 1, true);
		EnchantRegistry.registerEnchants();
	}

	@EventHandler
	public void init(FMLInitializationEvent event) {
		// The proxy is the GUI handler, so on the client ClientProxy.getClientGuiElement picks the
		// screen.
		NetworkRegistry.instance().registerGuiHandler(core, proxy);
		// Every channel gets its own PacketHandler. ClientProxy decodes ECII.WSP, ECII.PSP,
		// ECII.RSP and EssentialCraftII.
		for(String ch : new String[]{"ECII.BSP", "ECII.VCS", "ECII.VCT", "ECII.VIB", "ECII.WSP", "ECII.PSP", "ECII.RSP", "EssentialCraftII"})
			NetworkRegistry.instance().registerChannel(new PacketHandler(), ch);
		TickRegistry.registerTickHandler(new PlayerTick(), Side.SERVER);
		GameRegistry.registerPlayerTracker(new PlayerTrackerECII());
		MinecraftForge.EVENT_BUS.register(new ForgeEventHandlerECII());
		MinecraftForge.EVENT_BUS.register(new EventHandlerPlayerShield());
		// The villager id is registered before the trade handler that uses it.
		VillagerRegistry.instance().registerVillagerId(Config.magicianID);
		VillagerRegistry.instance().registerVillageTradeHandler(Config.magicianID, new VillagerHandlerMagician());
		// On the client, ClientProxy's version registers the menu key and the monocle HUD tick
		// handler.
		proxy.registerRenderInformation();
	}
}
