/*
 * Creates, configures and registers the mod's blocks and keeps references to them in static fields
 * for the rest of the code. loadBlocks builds each block from a fixed index into Config.blockID,
 * chains its hardness, resistance, sound, name and texture settings, and then hands each one, with
 * its display name and an optional item block class, to the shared registry through registerBlock.
 * The fields are null until loadBlocks has run, so it must be called before anything reads them. A
 * multi-block entry with no Block object of its own is registered last.
 */
package SelveLia.common.Blocks;

import DummyCore.Blocks.BlocksRegistry;

import EssentialCraftMod.EssentialCraftCore;

import SelveLia.common.ItemBlocks.ItemBlockElementalCrystal;
import SelveLia.common.ItemBlocks.ItemBlockFortifiedStone;
import SelveLia.common.ItemBlocks.ItemBlockGeneratorUpgrade;
import SelveLia.common.ItemBlocks.ItemBlockLightCorruption;
import SelveLia.common.ItemBlocks.ItemBlockMRUGenerator;
import SelveLia.common.ItemBlocks.ItemBlockMRUStorage;
import SelveLia.common.ItemBlocks.ItemBlockMagicalInventoryManager;
import SelveLia.common.ItemBlocks.ItemBlockMatrix;
import SelveLia.common.ItemBlocks.ItemBlockRayTower;
import SelveLia.common.ItemBlocks.ItemBlockTintedGlass;

import NorteTix.Config.Config;
import NorteTix.CreativePageBlocks;

import unnamed.Block;
import unnamed.Material;
import unnamed.TextFormat;

public class BlocksCore {
        
        public static BlocksCore instance;

        public static Block researchTable;
        public static Block magicLeaves;
        public static Block magicWood;
        public static Block magicPlanks;
        public static Block magicCorruption;
        public static Block blockBlazeDrops;
        public static Block magicalEnergiser;
        public static Block lavaCrystalliser;
        /**
         * Typed as BlockMRUStorage rather than Block so callers can reach its own members without
         * a cast.
         */
        public static BlockMRUStorage mruStorage;
        public static BlockMRUGenerator gen;
        public static Block rayTower;
        public static Block rainDestructor;
        public static Block magicalMiner;
        public static Block magicalRepairer;
        public static Block mruAbsorber;
        public static Block fortifiedGlass;
        public static Block fortifiedStone;
        public static Block elementalCrystal;
        public static Block crystalFormer;
        public static Block crystalPlatform;
        public static Block crystalController;
        public static Block crystalExtractor;
        public static Block magicalEnchanter;
        public static Block mruGenerator;
        public static Block intersector;
        public static Block monsterCage;
        public static Block magicianTable;
        public static Block coldStone;
        public static Block voidStone;
        public static Block magicalTeleporter;
        public static Block bhController;
        public static Block emberForge;
        public static Block magicHeater;
        public static Block magicFurnace;
        public static Block magicTorch;
        public static Block lightCorruption;
        public static Block nodePurifier;
        public static Block generatorUpgrade;
        public static Block blazedTank;
        public static Block liquidDuplicator;
        public static Block tintedGlass;
        public static Block magicalInventoryInjector;
        public static Block magicalInventoryManager;
        public static Block shadowCorruption;
        public static Block fociPedestal;
        public static Block abstractrium;
        public static Block elementalExtruder;
        public static Block voidBench;
        public static Block voidFurnace;
        public static Block voidObelisk;
        public static Block worldMerger;
        public static Block blockOfTheAbyss;
        public static Block voidInterface;
        public static Block voidChest;

        public static CreativePageBlocks blocks;
    	

        /**
         * Every block is constructed first and registered only afterwards, so each registerBlock
         * call receives a fully configured instance.
         */
        public void loadBlocks(){
        	// Each block reads a fixed index of this array, and the highest is 54. An array with
        	// fewer than 55 entries throws ArrayIndexOutOfBoundsException partway through and
        	// leaves the later fields null.
        	int[] id = Config.blockID; 
         
    		// Each setter returns the block itself, which allows the chained calls and lets the
    		// final result be stored in a Block field.
    		researchTable = new BlockResearchingTable(id[0],Material.wood).setHardness(1.0F).setResistance(1.0F).setStepSound(Block.soundTypeWood).setBlockName("researchTable");
            // This constructor, like several below, takes only the id. No Material is passed here.
            magicCorruption = new BlockMagicCorruption(id[4]).setHardness(20.0f).setStepSound(Block.soundTypeStone).setBlockName("EssentialCraft:c_block_0");
            // A hardness of 0 makes the block break instantly; magicTorch and generatorUpgrade use
            // the same value.
            blockBlazeDrops = new BlockBlazeDrops(id[5]).setHardness(0.0f).setStepSound(Block.soundTypeStone).setBlockName("EssentialCraft:lava");
            magicalEnergiser = new BlockMagicalEnergiser(id[6],Material.rock).setHardness(2.0F).setStepSound(Block.soundTypeStone).setBlockName("EssentialCraft:MagicalEnergiser_Side");
            lavaCrystalliser = new BlockLavaCrystalliser(id[7],Material.rock).setHardness(2.0F).setStepSound(Block.soundTypeStone).setBlockName("EssentialCraft:lavaCrystalyserSide");
            
            // The chained setters return Block, so the cast is needed to store the result in the
            // narrower BlockMRUStorage field.
            mruStorage = (BlockMRUStorage) new BlockMRUStorage(id[8],Material.iron).setHardness(1.0F).setResistance(1.0F).setStepSound(Block.soundTypeMetal).setBlockName("essentialcraft:mrustorage");
            
            rayTower = new BlockRayTower(id[9],Material.iron).setHardness(1.0F).setResistance(1.0F).setStepSound(Block.soundTypeMetal).setBlockName("essentialcraft:raytower");
            rainDestructor = new BlockRainDestructor(id[10],Material.iron).setHardness(1.0F).setResistance(1.0F).setStepSound(Block.soundTypeGlass).setBlockName("essentialcraft:raindestructor");
            magicalMiner = new BlockMagicalMiner(id[11],Material.iron).setHardness(1.0F).setResistance(1.0F).setStepSound(Block.soundTypeGlass).setBlockName("essentialcraft:magicalMiner");
            magicalRepairer = new BlockMagicalRepairer(id[12],Material.iron).setHardness(1.0F).setResistance(1.0F).setStepSound(Block.soundTypeGlass).setBlockName("essentialcraft:magicalRepairer");
            mruAbsorber = new BlockMRUAbsorber(id[13],Material.iron).setHardness(1.0F).setResistance(1.0F).setStepSound(Block.soundTypeGlass).setBlockName("essentialcraft:mruAbsorber");
            
            // This and fortifiedStone, voidStone and tintedGlass use a resistance of 20 instead of
            // the 1 used by most other blocks here, so they hold up better against explosions.
            fortifiedGlass = new BlockMagicalGlass(id[14],Material.glass).setHardness(1.0F).setResistance(20.0F).setStepSound(Block.soundTypeCloth).setBlockName("essentialcraft:TransparentGlass");
            fortifiedStone = new BlockMagicalStone(id[15],Material.rock).setHardness(3.0F).setResistance(20.0F).setStepSound(Block.soundTypeStone).setBlockName("essentialcraft:SmoothStone");
            // A hardness of 10 makes this crystal much slower to mine than the machines around it,
            // while its resistance stays at 1.
            elementalCrystal = new BlockElementalCrystal(id[16],Material.glass).setHardness(10F).setResistance(1F).setStepSound(Block.soundTypeCloth).setBlockName("essentialcraft:elementalCrystal");
            crystalFormer = new BlockCrystalFormer(id[17],Material.rock).setHardness(1F).setResistance(1F).setStepSound(Block.soundTypeStone).setBlockName("essentialcraft:crystalFormer");
            crystalPlatform = new BlockCrystalPlatform(id[18],Material.rock).setHardness(1F).setResistance(1F).setStepSound(Block.soundTypeStone).setBlockName("essentialcraft:crystalPlatform");
            crystalController = new BlockCrystalController(id[19],Material.rock).setHardness(1F).setResistance(1F).setStepSound(Block.soundTypeStone).setBlockName("essentialcraft:crystalController");
            crystalExtractor = new BlockCrystalExtractor(id[20],Material.rock).setHardness(1F).setResistance(1F).setStepSound(Block.soundTypeStone).setBlockName("essentialcraft:crystalExtractor");
            magicalEnchanter = new BlockMagicalEnchantmentTable(id[21]).setHardness(1F).setResistance(1F).setStepSound(Block.soundTypeStone).setBlockName("essentialcraft:magicalEnchanter");
            mruGenerator = new BlockMRUGenerator(id[22],Material.rock).setHardness(1F).setResistance(1F).setStepSound(Block.soundTypeStone).setBlockName("essentialcraft:MRUGen");
            
            intersector = new BlockMRUIntersector(id[23],Material.rock).setHardness(1F).setResistance(1F).setStepSound(Block.soundTypeStone).setBlockName("essentialcraft:MRUIntersector");
            monsterCage = new BlockMonsterCage(id[24],Material.rock).setHardness(1F).setResistance(1F).setStepSound(Block.soundTypeGlass).setBlockName("essentialcraft:MonsterCage");
            magicianTable = new BlockMagicianTable(id[25],Material.rock).setHardness(1F).setResistance(1F).setStepSound(Block.soundTypeGlass).setBlockName("essentialcraft:magicianTable");
            // The texture name is set explicitly here because the chain does not otherwise give
            // one, and it matches the block name.
            coldStone = new BlockColdStone(id[26],Material.glass).setHardness(1F).setResistance(1F).setStepSound(Block.soundTypeCloth).setBlockName("essentialcraft:coldStone").setBlockTextureName("essentialcraft:coldStone");
            voidStone = new BlockVoid(id[27],Material.rock).setHardness(8F).setResistance(20F).setStepSound(Block.soundTypeStone).setBlockName("essentialcraft:voidStone");
            magicalTeleporter = new BlockMagicalTeleporter(id[28],Material.rock).setHardness(1F).setResistance(1F).setStepSound(Block.soundTypeStone).setBlockName("essentialcraft:magicalTeleporter");
            bhController = new BlockBHController(id[29],Material.rock).setHardness(1F).setResistance(1F).setStepSound(Block.soundTypeStone).setBlockName("essentialcraft:bhController");
            emberForge = new BlockEmberForge(id[30],Material.rock).setHardness(1F).setResistance(1F).setStepSound(Block.soundTypeStone).setBlockName("essentialcraft:emberForge");
            magicHeater = new BlockMagicSmelter(id[31]).setHardness(1F).setResistance(1F).setStepSound(Block.soundTypeGlass).setBlockName("essentialcraft:magicHeater");
            magicFurnace = new BlockMagicalFurnace(id[32],Material.rock).setHardness(1F).setResistance(1F).setStepSound(Block.soundTypeStone).setBlockName("essentialcraft:magicFurnace");
            // A light level of 1F is the maximum, so the torch emits full light; abstractrium
            // below is set the same way.
            magicTorch = new BlockMagicTorch(id[33]).setHardness(0F).setResistance(1F).setLightLevel(1F).setStepSound(Block.soundTypeStone).setBlockName("essentialcraft:magicTorch").setBlockTextureName("essentialcraft:magicTorch");
            lightCorruption = new BlockLightCorruption(id[34]).setHardness(1F).setResistance(1F).setStepSound(Block.soundTypeStone).setBlockName("essentialcraft:lightCorruption");
            nodePurifier = new BlockNodePurifier(id[35],Material.wood).setHardness(1F).setResistance(1F).setStepSound(Block.soundTypeWood).setBlockName("essentialcraft:nodePurifier");
            generatorUpgrade = new BlockGeneratorUpgrade(id[36]).setHardness(0F).setResistance(1F).setStepSound(Block.soundTypeStone).setBlockName("essentialcraft:generatorUpgrade");
            blazedTank = new BlockBlazedTank(id[37],Material.glass).setHardness(1F).setResistance(1F).setStepSound(Block.soundTypeCloth).setBlockName("essentialcraft:blazedTank");
            liquidDuplicator = new BlockLiquidDuplicator(id[38],Material.rock).setHardness(1F).setResistance(1F).setStepSound(Block.soundTypeStone).setBlockName("essentialcraft:liquidDuplicator");
            tintedGlass = new BlockTintedGlass(id[39],Material.glass).setHardness(1F).setResistance(20F).setStepSound(Block.soundTypeCloth).setBlockName("essentialcraft:TintedGlass");
            magicalInventoryInjector = new BlockMagicalInventoryManager(id[40],Material.rock).setHardness(1F).setResistance(1F).setStepSound(Block.soundTypeGlass).setBlockName("essentialcraft:magicalInventoryInjector");
            magicalInventoryManager = new BlockMagicalInventoryManagerCore(id[41],Material.rock).setHardness(1F).setResistance(1F).setStepSound(Block.soundTypeGlass).setBlockName("essentialcraft:magicalInventoryManager");
            // A hardness of 20, the same as magicCorruption, together with resistance 1 makes it
            // slow to mine but weak against explosions.
            shadowCorruption = new BlockShadowCorruption(id[42]).setHardness(20F).setResistance(1F).setStepSound(Block.soundTypeShadow).setBlockName("essentialcraft:shadow_corruption").setBlockTextureName("essentialcraft:shadow_corruption");
            // No step sound is chained for this block or for the void blocks below, so each keeps
            // whatever sound its constructor leaves.
            fociPedestal = new BlockFocusPedestal(id[43],Material.rock).setHardness(1F).setResistance(1F).setBlockName("essentialcraft:focusPedestal").setBlockTextureName("essentialcraft:SmoothStone");
            // Plain Block instance with no subclass, so it carries only the properties chained
            // here; blockOfTheAbyss is built the same way.
            abstractrium = new Block(id[44],Material.glass).setHardness(1F).setResistance(1F).setBlockName("essentialcraft:abstractrium").setBlockTextureName("essentialcraft:abstractrium").setLightLevel(1F).setStepSound(Block.soundTypeCloth);
            elementalExtruder = new BlockElementalExtruder(id[45],Material.rock).setHardness(1F).setResistance(1F).setBlockName("essentialcraft:extruder").setBlockTextureName("essentialcraft:extruder");
            voidBench = new BlockVoidBench(id[46],Material.rock).setHardness(3F).setResistance(1F).setBlockName("essentialcraft:voidBench").setBlockTextureName("essentialcraft:genVoidDevice");
            voidFurnace = new BlockVoidFurnace(id[47]).setHardness(3F).setResistance(1F).setBlockName("essentialcraft:voidFurnace").setBlockTextureName("essentialcraft:voidFurnace");
            // Ids are read by fixed position and not in field order: the obelisk uses index 50,
            // worldMerger 53, blockOfTheAbyss 51, voidInterface 48 and voidChest 54.
            voidObelisk = new BlockVoidObelisk(id[50],Material.rock).setHardness(3F).setResistance(1F).setBlockName("essentialcraft:voidObelisk").setBlockTextureName("essentialcraft:voidfield");
            // The texture name given here is the same one BlockWorldMerger registers as its index
            // 0 icon.
            worldMerger = new BlockWorldMerger(id[53],Material.rock).setHardness(3F).setResistance(1F).setBlockName("essentialcraft:worldMerger").setBlockTextureName("essentialcraft:void_block_active");
            blockOfTheAbyss = new Block(id[51],Material.rock).setHardness(3F).setResistance(1F).setBlockName("essentialcraft:blockOfTheAbyss").setBlockTextureName("essentialcraft:genVoidDevice");
            voidInterface = new BlockVoidInterface(id[48]).setHardness(3F).setResistance(1F).setBlockName("essentialcraft:voidInterface").setBlockTextureName("essentialcraft:genVoidDevice");
            // BlockVoidChest's registerBlockIcons calls super, which picks up this texture name
            // for the chest's bottom face.
            voidChest = new BlockVoidChest(id[54],Material.rock).setHardness(3F).setResistance(1F).setBlockName("essentialcraft:voidChest").setBlockTextureName("essentialcraft:genVoidDevice");
            
            // Registration order here differs from construction order above; each block is
            // registered exactly once regardless of where it was built.
            registerBlock(researchTable, ItemBlockMatrix.class, "Research Table");

        	// Passing null as the item block class leaves it to the registry to handle blocks
        	// without a custom item form.
        	registerBlock(magicCorruption, null, "Magic Corruption");
            registerBlock(blockBlazeDrops, null, "Blaze Drops");
            registerBlock(magicalEnergiser, null, "Magical Energiser");
            registerBlock(lavaCrystalliser, null, "Lava Crystallizer");
            
            // A custom item block class is passed only for blocks whose item form needs its own
            // handling; most entries pass null.
            registerBlock(mruStorage, ItemBlockMRUStorage.class, "MRU Storage");
            
            registerBlock(rayTower, ItemBlockRayTower.class, "Ray Tower");
            registerBlock(rainDestructor, null, "Rain Destructor");
            registerBlock(magicalMiner, null, "Magical Miner");
            registerBlock(magicalRepairer, null, "Magical Repairer");
            registerBlock(mruAbsorber, null, "MRU Absorber");
            
            registerBlock(fortifiedGlass, null, "Magical Fortified Glass");
            registerBlock(fortifiedStone, ItemBlockFortifiedStone.class, "Magical Fortified Stone");
            
            registerBlock(crystalFormer, null, "Crystal Former");
            // Registered after crystalFormer even though it was constructed before it.
            registerBlock(elementalCrystal, ItemBlockElementalCrystal.class, "Elemental Crystal");
            registerBlock(crystalPlatform, null, "Crystal Platform");
            registerBlock(crystalController, null, "Crystal Controller");
            registerBlock(crystalExtractor, null, "Crystal Extractor");
            registerBlock(magicalEnchanter, null, "Magical Enchanter");
            // The display name is the short form MRUGen rather than a spaced name like the other
            // machines.
            registerBlock(mruGenerator, ItemBlockMRUGenerator.class, "MRUGen");
            registerBlock(intersector, null, "MRU Intersector");
            registerBlock(monsterCage, null, "Monster Cage");
            registerBlock(magicianTable, null, "Magician Table");
            registerBlock(coldStone, null, "Cold Stone");
            registerBlock(voidStone, null, "Void Stone");
            registerBlock(magicalTeleporter, null, "Magical Teleporter");
            registerBlock(bhController, null, "Black Hole Controller");
            registerBlock(emberForge, null, "Ember Forge");
            registerBlock(magicHeater, null, "Magic Heater");
            registerBlock(magicFurnace, null, "Magic Furnace Core");
            registerBlock(magicTorch, null, "Magic Torch");
            // The display name given here differs from the block name lightCorruption set above.
            registerBlock(lightCorruption, ItemBlockLightCorruption.class, "Corruption Signs");
            registerBlock(nodePurifier, null, "Node Purifier");
            registerBlock(blazedTank, null, "Blazed Liquid Tank");
            registerBlock(liquidDuplicator, null, "Liquid Duplicator");
            // The core and the injector below use different block classes, and only the injector
            // is given a custom item block class.
            registerBlock(magicalInventoryManager, null, "Magical Inventory Manager: Core");
            registerBlock(shadowCorruption, null, "Shadow Corruption Block");
            registerBlock(fociPedestal, null, "Focus Pedestal");
            registerBlock(abstractrium, null, "Abstractrium");
            registerBlock(elementalExtruder, null, "Elemental Extruder");
            registerBlock(worldMerger, null, "World Merger");
            // The six void blocks prepend TextFormat.prefix to their display names, and only these
            // entries do so.
            registerBlock(voidChest, null, TextFormat.prefix+"Chest Of The Timeless Abyss");
            registerBlock(voidInterface, null, TextFormat.prefix+"Interface Of The Polymorphic Cogs");
            registerBlock(blockOfTheAbyss, null, TextFormat.prefix+"Block Of The Last Lines");
            registerBlock(voidObelisk, null, TextFormat.prefix+"Obelisk Of The Howling Abyss");
            registerBlock(voidBench, null, TextFormat.prefix+"Workbench Of The Merging Runes");
            registerBlock(voidFurnace, null, TextFormat.prefix+"Furnace Of The Deepest Flames");

            // tintedGlass, generatorUpgrade and magicalInventoryInjector are registered last,
            // after the void blocks, even though they were constructed earlier.
            registerBlock(tintedGlass, ItemBlockTintedGlass.class, "Tinted Magical Fortified Glass");
            registerBlock(generatorUpgrade, ItemBlockGeneratorUpgrade.class, "Generator Upgrade");
            registerBlock(magicalInventoryInjector, ItemBlockMagicalInventoryManager.class, "Magical Inventory Manager: Injector");
            
            // Registered by string id, display name and texture name alone; no Block instance from
            // this class is passed.
            BlocksRegistry.registerMultiBlock("ECII.Block.MagicPlatingBlock", "Magic Plating Block", "essentialcraft:Magic_Steel", null, EssentialCraftCore.class);
    }
    /**
     * Forwards the arguments in a different order and always names EssentialCraftCore as the
     * owning class; itemBlockClass is passed through unchanged, null included.
     */
    public void registerBlock(Block block, Class itemBlockClass, String inGameName){
		BlocksRegistry.registerBlock(block, inGameName, EssentialCraftCore.class, itemBlockClass);
    }
}
