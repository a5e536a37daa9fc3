/*
 * Creates the mod's items into static fields and registers each with a display name through
 * DummyCore's ItemRegistry. loadItems reads fixed slots of Config.itemID, builds the items, then
 * registers them. Items tied to optional mods depend on reflective class checks: IC2 decides
 * whether the reactor rods exist, and Thaumcraft decides whether integration runs at the end.
 * getBCItem reads a BuildCraft field reflectively and wraps it in a ye. registerItem is the path
 * into ItemRegistry for field items and skips nulls.
 */
package SelveLia.common.Items;

import DummyCore.Items.ItemRegistry;

import EssentialCraftIntegration.ThaumCraft.ThaumcraftIntegration;

import EssentialCraftMod.EssentialCraftCore;

import NorteTix.Config.Config;
import NorteTix.CreativePageItems;

import unnamed.a;
import unnamed.aqz;
import unnamed.yc;
import unnamed.ye;

public class ItemsCore {
	public static ItemsCore instance;
	/**
	 * Static holders filled by loadItems; they stay null until it runs.
	 */
	public static yc fireStaff;
	public static yc chargingStaff;
	public static yc blazeDrops;
	public static yc researchItem;
	public static yc eciimultiItem;
	public static yc diamond;
	public static yc researchJournal;
	public static yc goldenCreeperStatue;
	public static yc magicalSniffer;
	public static yc holyBottle;
	public static yc unstable;
	public static yc storage;
	public static yc boundEssence;
	public static yc magicPlate;
	public static yc magicMonocle;
	public static yc recipesList;
	public static yc magicalDigger;
	public static yc lifeStaff;
	public static yc magicalCharm;
	public static yc essence;
	public static yc magicalWings;
	public static yc magicalCrossbow;
	public static yc holyMace;
	public static yc essentialFuel;
	public static yc spawnerCollector;
	public static yc fFocus;
	public static yc wFocus;
	public static yc eFocus;
	public static yc aFocus;
	public static yc ember;
	public static yc elementalSword;
	public static yc corruptionShard;
	public static yc chaosWand;
	public static yc frostWand;
	public static yc adv_boundEssence;
	/**
	 * These three stay null when the IC2 class cannot be loaded.
	 */
	public static yc rFuel_Mox_Simple;
	public static yc rFuel_Mox_Dual;
	public static yc rFuel_Mox_Quad;
	public static yc biomeWand;
	public static yc voidCutter;
	public static yc voidBow;
	public static CreativePageItems items;
	public void loadItems(){
		// Slots are taken by fixed index: 0 to 31 in order, then 34, then 36 to 38 for IC2, then
		// 39 to 41, with 32 and 33 used for the wand rods further down. The array must hold at
		// least 42 entries or an ArrayIndexOutOfBoundsException stops loading partway.
		int[] id = Config.itemID;
		// The value stored is the result of the whole call chain, so each call in a chain must
		// return the item for the field to be set.
		fireStaff = new ItemFireStaff(id[0]).q().b("EssentialCraft:fireStaff").d("EssentialCraft:fireStaff");
		chargingStaff = new ItemChargingStaff(id[1]).q().b("EssentialCraft:chargingStaff").d("EssentialCraft:chargingStaff").setNoRepair();
		blazeDrops = new yc(id[2]).b("EssentialCraft:blazeDrops").d("EssentialCraft:blazeDrops");
		researchItem = new ItemResearch(id[3]).b("EssentialCraft:researchPaper").d("EssentialCraft:researchPaper");
		eciimultiItem = new ECIIMultiItem(id[4]).b("EssentialCraft:multiItem").d("EssentialCraft:multiItem").setNoRepair();
		diamond = new yc(id[5]).e(256).d(1).b("diamond").d("diamond");
		researchJournal = new ItemResearchesJournal(id[6]).d(1).b("EssentialCraft:ResearchesJournal").d("EssentialCraft:ResearchesJournal");
		goldenCreeperStatue = new ItemGoldenStatue(id[7]).b("EssentialCraft:goldenCreeperStatue").d("EssentialCraft:goldenCreeperStatue");
		magicalSniffer = new ItemMagicSniffer(id[8]).b("EssentialCraft:magicSearcher").d("essentialcraft:magicSearcher");
		holyBottle = new ItemHolyWaterBottle(id[9]).b("EssentialCraft:holyWaterBottle").d("essentialcraft:holyWaterBottle");
		unstable = new ItemUnstableLightningVortex(id[10]).b("essentialcraft:UnstableLightningVortexStaff").d("essentialcraft:UnstableLightningVortexStaff");
		// The storage item receives five ascending values, from 500 up to 1000000.
		storage = new ItemMRUStorageNBTTag(id[11],new int[]{500,5000,30000,120000,1000000}).b("essentialcraft:MRUStorage").d(1).setNoRepair();
		boundEssence = new ItemBoundEssence(id[12]).b("essentialcraft:boundEssence").d(1);
		magicPlate = new ItemMagicalPlate(id[13]).b("essentialcraft:magicPlate").d(1);
		magicMonocle = new ItemMagicalMonocle(id[14]).b("essentialcraft:magicMonocle").d(1);
		recipesList = new ItemTradeList(id[15]).b("essentialcraft:TradingList").d(1);
		magicalDigger = new ItemMagicalDigger(id[16]).b("essentialcraft:magicalDigger").d(1);
		lifeStaff = new ItemLifeStaff(id[17]).b("essentialcraft:lifeStaff").d(1);
		magicalCharm = new ItemCharm(id[18]).b("essentialcraft:magicalCharm").d(1);
		essence = new ItemEssence(id[19]).b("essentialcraft:essence").d(64);
		magicalWings = new ItemMagicalWings(id[20]).b("essentialcraft:wings").d(1);
		magicalCrossbow = new ItemMagicalCrossbow(id[21]).b("essentialcraft:magicalCrossbow").d("essentialcraft:magicalCrossbow").d(1);
		holyMace = new ItemHolyMace(id[22]).b("essentialcraft:holyMace").d(1);
		essentialFuel = new ItemEssentialFuel(id[23]).b("essentialcraft:essentialFuel").d(16);
		spawnerCollector = new ItemSpawnerCollector(id[24]).b("essentialcraft:spawnerCollector").d(1).q();
		// The second constructor argument, 0 to 3, is what separates the four focus items; only
		// the ids and texture names differ otherwise.
		fFocus = new ItemEssentialFocus(id[25],0).b("essentialcraft:eFocusFire").d("essentialcraft:eFocusFire");
		wFocus = new ItemEssentialFocus(id[26],1).b("essentialcraft:eFocusWater").d("essentialcraft:eFocusWater");
		eFocus = new ItemEssentialFocus(id[27],2).b("essentialcraft:eFocusEarth").d("essentialcraft:eFocusEarth");
		aFocus = new ItemEssentialFocus(id[28],3).b("essentialcraft:eFocusAir").d("essentialcraft:eFocusAir");
		ember = new ItemEmber(id[29]).b("essentialcraft:ember");
		elementalSword = new ItemElementalSword(id[30],5000).b("essentialcraft:elementalSword").d("essentialcraft:elementalSword");
		corruptionShard = new ItemCorruptionShard(id[31]).b("essentialcraft:corruptionShard");
		adv_boundEssence = new ItemAdvBoundEssence(id[34]).b("essentialcraft:adv_boundEssence").d(1);
		// The reactor rods are built only when ic2.core.IC2 loads; registerItem later skips them
		// when null, so registration needs no repeat of this check.
		if(isIC2installed()){
			rFuel_Mox_Simple = new ItemReactorMOXPurified(id[36], 1, 10000).b("essentialcraft:simpleMOX").d(1).d("essentialcraft:ic2/reactorMOXSimplePurified");
			rFuel_Mox_Dual = new ItemReactorMOXPurified(id[37], 2, 10000).b("essentialcraft:dualMOX").d(1).d("essentialcraft:ic2/reactorMOXDualPurified");
			rFuel_Mox_Quad = new ItemReactorMOXPurified(id[38], 4, 10000).b("essentialcraft:quadMOX").d(1).d("essentialcraft:ic2/reactorMOXQuadPurified");
		}
		biomeWand = new ItemBiomeWand(id[39]).b("essentialcraft:biomeWand").d(1);
		voidCutter = new ItemVoidCutter(id[40]).b("essentialcraft:voidCutter").d(1);
		voidBow = new ItemVoidBow(id[41], 9).b("essentialcraft:voidBow").d("essentialcraft:voidBow/bow").d(1);
		// Registration starts only after every construction above, so each field passed here is
		// already set or deliberately null.
		registerItem(fireStaff,"Flames Staff");
		registerItem(chargingStaff,"Charging Wand");
		registerItem(blazeDrops,"Blaze Drops");
		registerItem(researchItem,"Research");
		registerItem(eciimultiItem,"ECII.MultiItem");
		registerItem(diamond, "Diamond");
		registerItem(researchJournal, "Research Journal");
		registerItem(goldenCreeperStatue,"Golden Creeper Statue");
		registerItem(magicalSniffer,"Magical Sniffer");
		registerItem(holyBottle,"Magic Water Bottle");
		registerItem(unstable,"Unstable Lightning Vortex Staff");
		registerItem(storage,"MRU Storage");
		registerItem(boundEssence,"Bound Essence");
		registerItem(magicPlate,"Magic Plate");
		registerItem(magicMonocle,"Magic Monocle");
		registerItem(recipesList,"Trading List");
		registerItem(magicalDigger,"Magical Digger");
		registerItem(lifeStaff,"Staff Of Life");
		registerItem(magicalCharm,"Magical Charm");
		registerItem(essence,"Essence");
		registerItem(magicalWings,"Magical Wings");
		registerItem(magicalCrossbow,"Magical Crossbow");
		registerItem(holyMace,"Holy Mace");
		registerItem(essentialFuel,"Essential Fuel");
		registerItem(spawnerCollector,"Spawner Collector");
		registerItem(fFocus,"Essential Focus: Fire");
		registerItem(wFocus,"Essential Focus: Water");
		registerItem(eFocus,"Essential Focus: Earth");
		registerItem(aFocus,"Essential Focus: Air");
		registerItem(ember,"Ember");
		registerItem(elementalSword,"Elemental Sword");
		registerItem(corruptionShard,"Corruption Shard");
		registerItem(adv_boundEssence, "Greater Bound Essence");
		registerItem(rFuel_Mox_Simple, "Fuel Rod (Purified MOX)");
		registerItem(rFuel_Mox_Dual, "Duel Fuel Rod (Purified MOX)");
		registerItem(rFuel_Mox_Quad, "Quad Fuel Rod (Purified MOX)");
		// Two more items are registered by string key, texture path and null, with no field
		// holding them.
		ItemRegistry.registerMultiItem("ECII.Item.TwinklingTitanite", "Twinkling Titanite", "essentialcraft:twinklingTitanite", null, EssentialCraftCore.class);
		ItemRegistry.registerMultiItem("ECII.Item.MagicalSlag", "Magical Slag", "essentialcraft:magicalSlag", null, EssentialCraftCore.class);
		//Thaumcraft wand rods
		chaosWand = new yc(id[32]).b("essentialcraft:thaumcraft/wandRod_Chaos").d("essentialcraft:thaumcraft/wandRod_Chaos").d(1);
		frostWand = new yc(id[33]).b("essentialcraft:thaumcraft/wandRod_Frost").d("essentialcraft:thaumcraft/wandRod_Frost").d(1);
		registerItem(chaosWand,"Chaos Wand Rod");
		registerItem(frostWand,"Frozen Wand Rod");
		registerItem(biomeWand,"Biome Wand");
		registerItem(voidCutter,a.e+"Blade Of Thousand Wounds");
		registerItem(voidBow,a.e+"Bow Of Sharpest Eye");
		// Integration runs last, and only when isTCInstalled finds the Thaumcraft class.
		if(isTCInstalled()){
			ThaumcraftIntegration.integrateItems();
		}
	}
	/**
	 * Detects Thaumcraft by loading one of its classes; Class.forName also runs the class's static
	 * initialisation. A ClassNotFoundException gives false. Unlike the two checks below, this is
	 * an instance method.
	 */
	public boolean isTCInstalled(){
		try{
			Class TC = Class.forName("thaumcraft.common.Thaumcraft");
			if(TC == null)return false;
		}catch (ClassNotFoundException e){
			return false;
		}
		return true;
	}
	/**
	 * Same class-loading check, applied to IC2's core class.
	 */
	public static boolean isIC2installed(){
		try{
			Class IC2 = Class.forName("ic2.core.IC2");
			if(IC2 == null)return false;
		}catch (ClassNotFoundException e){
			return false;
		}
		return true;
	}
	/**
	 * Same class-loading check, applied to BuildCraft's core class.
	 */
	public static boolean isBCinstalled(){
		try{
			Class BC = Class.forName("buildcraft.BuildCraftCore");
			if(BC == null)return false;
		}catch (ClassNotFoundException e){
			return false;
		}
		return true;
	}
	/**
	 * Reads a public static field named by name from buildcraft.BuildCraftEnergy; get(null) works
	 * only for a static field.
	 */
	public static ye getBCItem(String name){
		Class BCItems = null;
		try{
			// BCItems is a fresh local and always null here, so the class is looked up on every
			// call.
			if(BCItems == null){
				BCItems = Class.forName("buildcraft.BuildCraftEnergy");
			}
			Object ret = BCItems.getField(name).get(null);
			// A null field value returns null before any stack is built.
			if(ret == null)return null;
			// The stack starts from aqz.E. It is replaced with the value's cF when the value is an
			// aqz, or its cv when it is a yc, so any other type keeps the aqz.E stack.
			ye returnStack = new ye(aqz.E, 1 ,0);
			if(ret instanceof aqz)returnStack = new ye(((aqz)ret).cF, 1 ,0);
			if(ret instanceof yc)returnStack = new ye(((yc)ret).cv, 1 ,0);
			return returnStack;
		}catch(Exception e){
			System.out.println("BC API: Call getItem failed for "+name);
			return null;
		}
	}
	public void preRegister(){
		int[] id = Config.itemID;
	}
	/**
	 * Null items, such as the MOX rods without IC2, are skipped. Others are registered under
	 * EssentialCraftCore.class with the given display name.
	 */
	public void registerItem(yc i, String inGameName){
		if(i != null){
			ItemRegistry.registerItem(i, inGameName, EssentialCraftCore.class);
		}
	}
}
