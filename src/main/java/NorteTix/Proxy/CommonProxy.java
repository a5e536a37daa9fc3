/*
 * Maps numeric GUI ids from the shared Config instance to server-side inventory containers for
 * FML's IGuiHandler, and also carries the proxy hooks the rest of the mod calls.
 * getServerGuiElement compares the requested id with entries of Config.instance.guiID in a fixed
 * order. It builds the matching container from the player's inventory and, for most ids, the tile
 * entity at the given block coordinates. A few ids instead use the held item, a nearby entity, the
 * world itself or the block metadata. The client-side methods, render hooks and packet hook are
 * empty or return null in this class.
 */
package NorteTix.Proxy;

import SelveLia.common.Entities.EntityItemHole;
import SelveLia.common.Inventory.ContainerCrystalController;
import SelveLia.common.Inventory.ContainerCrystalExtractor;
import SelveLia.common.Inventory.ContainerCrystalFormer;
import SelveLia.common.Inventory.ContainerCrystalPlatform;
import SelveLia.common.Inventory.ContainerElementalExtruder;
import SelveLia.common.Inventory.ContainerItemHole;
import SelveLia.common.Inventory.ContainerLiquidDuplicator;
import SelveLia.common.Inventory.ContainerMRUAbsorber;
import SelveLia.common.Inventory.ContainerMRUGeneric;
import SelveLia.common.Inventory.ContainerMRUIntersector;
import SelveLia.common.Inventory.ContainerMRUStorage;
import SelveLia.common.Inventory.ContainerMagicFurnace;
import SelveLia.common.Inventory.ContainerMagicSearcher;
import SelveLia.common.Inventory.ContainerMagicalEnchanter;
import SelveLia.common.Inventory.ContainerMagicalEnergiser;
import SelveLia.common.Inventory.ContainerMagicalInventoryInjector;
import SelveLia.common.Inventory.ContainerMagicalInventoryManager;
import SelveLia.common.Inventory.ContainerMagicalMiner;
import SelveLia.common.Inventory.ContainerMagicalReactor;
import SelveLia.common.Inventory.ContainerMagicalRepairer;
import SelveLia.common.Inventory.ContainerMagicalTeleporter;
import SelveLia.common.Inventory.ContainerMagicianTable;
import SelveLia.common.Inventory.ContainerMonsterCage;
import SelveLia.common.Inventory.ContainerNodePurifier;
import SelveLia.common.Inventory.ContainerRainDestructor;
import SelveLia.common.Inventory.ContainerRayTower;
import SelveLia.common.Inventory.ContainerResearchJournal;
import SelveLia.common.Inventory.ContainerResearchTable;
import SelveLia.common.Inventory.ContainerVoidBench;
import SelveLia.common.Inventory.ContainerVoidChest;
import SelveLia.common.Inventory.ContainerVoidFurnace;
import SelveLia.common.Inventory.ContainerVoidInterface;
import SelveLia.common.Inventory.ContainerWorldMerger;
import SelveLia.common.Inventory.InventoryMagicSearcher;
import SelveLia.common.Inventory.InventoryResearchJournal;
import SelveLia.common.TileEntities.TileEntityCrystalController;
import SelveLia.common.TileEntities.TileEntityCrystalExtractor;
import SelveLia.common.TileEntities.TileEntityCrystalFormer;
import SelveLia.common.TileEntities.TileEntityCrystalPlatform;
import SelveLia.common.TileEntities.TileEntityElementalExtruder;
import SelveLia.common.TileEntities.TileEntityIntersector;
import SelveLia.common.TileEntities.TileEntityLiquidDuplicator;
import SelveLia.common.TileEntities.TileEntityMRUAbsorber;
import SelveLia.common.TileEntities.TileEntityMRUGenerator;
import SelveLia.common.TileEntities.TileEntityMRUStorage;
import SelveLia.common.TileEntities.TileEntityMagicFurnace;
import SelveLia.common.TileEntities.TileEntityMagicalEnchanter;
import SelveLia.common.TileEntities.TileEntityMagicalEnergiser;
import SelveLia.common.TileEntities.TileEntityMagicalInventoryInjector;
import SelveLia.common.TileEntities.TileEntityMagicalInventoryManagerCore;
import SelveLia.common.TileEntities.TileEntityMagicalMiner;
import SelveLia.common.TileEntities.TileEntityMagicalRepairer;
import SelveLia.common.TileEntities.TileEntityMagicalTeleporter;
import SelveLia.common.TileEntities.TileEntityMagicianTable;
import SelveLia.common.TileEntities.TileEntityMonsterCage;
import SelveLia.common.TileEntities.TileEntityNodePurifier;
import SelveLia.common.TileEntities.TileEntityRainDestructor;
import SelveLia.common.TileEntities.TileEntityRayTower;
import SelveLia.common.TileEntities.TileEntityResearchTable;
import SelveLia.common.TileEntities.TileEntityVoidChest;
import SelveLia.common.TileEntities.TileEntityVoidFurnace;
import SelveLia.common.TileEntities.TileEntityVoidInterface;
import SelveLia.common.TileEntities.TileEntityWorldMerger;

import NorteTix.Config.Config;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.Player;

import java.util.List;

import unnamed.AxisAlignedBB;
import unnamed.EntityPlayer;
import unnamed.World;
import unnamed.cm;
import unnamed.ea;

/**
 * Serves as the GUI handler: FML calls getServerGuiElement on the server and getClientGuiElement
 * on the client, passing each the same id and coordinates.
 */
public class CommonProxy 
implements IGuiHandler
{
	/**
	 * Nothing to set up, since the class declares no fields.
	 */
	public CommonProxy()
	{
		
	}
	
	/**
	 * Tests ids one at a time from guiID[0] upward and returns on the first equal entry, so if two
	 * config slots held the same number the lower index would win. For example, with guiID[5] and
	 * guiID[12] both 40, id 40 opens the magic searcher. For block containers, a missing tile
	 * entity casts to null and is passed on as is, and a tile of another class throws
	 * ClassCastException. A null result means FML opens nothing.
	 */
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) 
	{
		if(ID == Config.instance.guiID[0])
		{
			// Typical block case: the container wraps the player's inventory and the tile entity
			// found at x, y, z.
			return new ContainerResearchTable(player.inventory, (TileEntityResearchTable) world.getBlockTileEntity(x, y, z));
		}else
		{
			if(ID == Config.instance.guiID[1])
			{
				// Looks for item-hole entities instead of a tile entity, in a box reaching one
				// block out from the coordinates on every axis; for example, x=10 gives 9.0 to
				// 11.0.
				List<EntityItemHole> l = world.getEntitiesWithinAABB(EntityItemHole.class, AxisAlignedBB.getBoundingBox(x-1D, y-1D, z-1D, x+1D, y+1D, z+1D));
				// With several entities in the box, the first one in the list is used. With none,
				// the branch ends without returning and control drops to the final return null.
				if(!l.isEmpty())
				{
					return new ContainerItemHole(player.inventory, l.get(0));
				}
			}else
			{
				if(ID == Config.instance.guiID[2])
				{
					// This id is matched but has no server container, so it always yields null.
					return null;
				}else
				{
					if(ID == Config.instance.guiID[3])
					{
						return new ContainerMagicalEnergiser(player.inventory, (TileEntityMagicalEnergiser) world.getBlockTileEntity(x, y, z));
					}else
					{
						if(ID == Config.instance.guiID[4])
						{
							// The journal inventory is built from whatever stack the player holds
							// at this moment, so x, y and z play no part for this id.
							InventoryResearchJournal journalInventory = new InventoryResearchJournal(player.inventory.getCurrentItem(), player);
							return new ContainerResearchJournal(player.inventory, journalInventory);
						}else
						{
							if(ID == Config.instance.guiID[5])
							{
								// Like the journal, the searcher inventory comes from the held
								// stack and ignores the block coordinates.
								InventoryMagicSearcher searcherInventory = new InventoryMagicSearcher(player.inventory.getCurrentItem(), player); 
								return new ContainerMagicSearcher(player.inventory, searcherInventory);
							}else
							{
								if(ID == Config.instance.guiID[6])
								{
									return new ContainerMRUStorage(player.inventory, (TileEntityMRUStorage) world.getBlockTileEntity(x, y, z));
								}else
								{
									if(ID == Config.instance.guiID[7])
									{
										return new ContainerRayTower(player.inventory, (TileEntityRayTower) world.getBlockTileEntity(x, y, z));
									}else
									{
										if(ID == Config.instance.guiID[8])
										{
											return new ContainerRainDestructor(player.inventory, (TileEntityRainDestructor) world.getBlockTileEntity(x, y, z));
										}else
										{
											if(ID == Config.instance.guiID[9])
											{
												return new ContainerMagicalMiner(player.inventory, (TileEntityMagicalMiner) world.getBlockTileEntity(x, y, z));
											}else
											{
												if(ID == Config.instance.guiID[10])
												{
													return new ContainerMagicalRepairer(player.inventory, (TileEntityMagicalRepairer) world.getBlockTileEntity(x, y, z));
												}else
												{
													if(ID == Config.instance.guiID[11])
													{
														return new ContainerMRUAbsorber(player.inventory, (TileEntityMRUAbsorber) world.getBlockTileEntity(x, y, z));
													}else
													{
														if(ID == Config.instance.guiID[12])
														{
															return new ContainerCrystalFormer(player.inventory, (TileEntityCrystalFormer) world.getBlockTileEntity(x, y, z));
														}else
														{
															if(ID == Config.instance.guiID[13])
															{
																return new ContainerCrystalPlatform(player.inventory, (TileEntityCrystalPlatform) world.getBlockTileEntity(x, y, z));
															}else
															{
																if(ID == Config.instance.guiID[14])
																{
																	return new ContainerCrystalController(player.inventory, (TileEntityCrystalController) world.getBlockTileEntity(x, y, z));
																}else
																{
																	if(ID == Config.instance.guiID[15])
																	{
																		return new ContainerCrystalExtractor(player.inventory, (TileEntityCrystalExtractor) world.getBlockTileEntity(x, y, z));
																	}else
																	{
																		if(ID == Config.instance.guiID[16])
																		{
																			return new ContainerMagicalEnchanter(player.inventory, (TileEntityMagicalEnchanter) world.getBlockTileEntity(x, y, z));
																		}else
																		{
																			if(ID == Config.instance.guiID[17])
																			{
																				// One id serves a single generator tile class with
																				// two layouts chosen by block metadata. A value of 0
																				// gives the reactor container, and any other value,
																				// such as 3, gives the generic MRU container, both
																				// over the same tile.
																				int meta = world.getBlockMetadata(x, y, z);
																				if(meta == 0)
																				{
																					return new ContainerMagicalReactor(player.inventory, (TileEntityMRUGenerator) world.getBlockTileEntity(x, y, z));
																				}else
																				{
																					return new ContainerMRUGeneric(player.inventory, (TileEntityMRUGenerator) world.getBlockTileEntity(x, y, z));
																				}
																			}else
																			{
																				if(ID == Config.instance.guiID[18])
																				{
																					return new ContainerMRUIntersector(player.inventory, (TileEntityIntersector) world.getBlockTileEntity(x, y, z));
																				}else
																				{
																					if(ID == Config.instance.guiID[19])
																					{
																						return new ContainerMonsterCage(player.inventory, (TileEntityMonsterCage) world.getBlockTileEntity(x, y, z));
																					}else
																					{
																						if(ID == Config.instance.guiID[20])
																						{
																							return new ContainerMagicianTable(player.inventory, (TileEntityMagicianTable) world.getBlockTileEntity(x, y, z));
																						}else
																						{
																							if(ID == Config.instance.guiID[21])
																							{
																								return new ContainerMagicalTeleporter(player.inventory, (TileEntityMagicalTeleporter) world.getBlockTileEntity(x, y, z));
																							}else
																							{
																								if(ID == Config.instance.guiID[22])
																								{
																									return new ContainerMagicFurnace(player.inventory, (TileEntityMagicFurnace) world.getBlockTileEntity(x, y, z));
																								}else
																								{
																									if(ID == Config.instance.guiID[23])
																								{
																									return new ContainerNodePurifier(player.inventory, (TileEntityNodePurifier) world.getBlockTileEntity(x, y, z));
																								}else
																								{
																									if(ID == Config.instance.guiID[24])
																									{
																										return new ContainerLiquidDuplicator(player.inventory, (TileEntityLiquidDuplicator) world.getBlockTileEntity(x, y, z));
																									}else
																									{
																										if(ID == Config.instance.guiID[25])
																										{
																											return new ContainerMagicalInventoryInjector(player.inventory, (TileEntityMagicalInventoryInjector) world.getBlockTileEntity(x, y, z));
																										}else
																										{
																											if(ID == Config.instance.guiID[26])
																											{
																												return new ContainerMagicalInventoryManager(player.inventory, (TileEntityMagicalInventoryManagerCore) world.getBlockTileEntity(x, y, z));
																											}else
																											{
																												{
																													// No branch tests guiID[27], so a request carrying
																													// that slot's number reaches the final null unless
																													// it also equals another checked slot.
																													if(ID == Config.instance.guiID[28])
																													{
																														return new ContainerElementalExtruder(player.inventory, (TileEntityElementalExtruder) world.getBlockTileEntity(x, y, z));
																													}else
																													{
																														if(ID == Config.instance.guiID[29])
																														{
																															// The bench container is given the world instead of
																															// a tile entity, and the coordinates are not passed
																															// to it.
																															return new ContainerVoidBench(player.inventory,world);
																														}else
																														{
																															if(ID == Config.instance.guiID[30])
																															{
																																return new ContainerVoidFurnace(player.inventory,(TileEntityVoidFurnace) world.getBlockTileEntity(x, y, z));
																															}else
																															{
																																if(ID == Config.instance.guiID[31])
																																{
																																	return new ContainerWorldMerger(player.inventory,(TileEntityWorldMerger) world.getBlockTileEntity(x, y, z));
																																}else
																																{
																																	if(ID == Config.instance.guiID[32])
																																	{
																																		return new ContainerVoidInterface(player.inventory,(TileEntityVoidInterface) world.getBlockTileEntity(x, y, z));
																																	}else
																																	{
																																		// This branch always passes page 0 as the third
																																		// argument; getServerVoidChestGUI is the path that
																																		// takes a page number from its caller.
																																		if(ID == Config.instance.guiID[33])
																																		{
																																			// The page shown is the tile's page,
																																			// which ECII.VCS sets before it opens this id.
																																			return new ContainerVoidChest(player.inventory, (TileEntityVoidChest) world.getBlockTileEntity(x, y, z),0);
																																		}else
																																		{
																																			// Reached only after slots 0 to 33, except 27, have
																																			// all been compared without a match. If guiID had
																																			// fewer entries, the array indexing above would
																																			// throw before this point.
																																			return null;
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		}
		// Reached only from the item-hole branch when the box holds no entity, because every other
		// branch returns inside the chain.
		return null;
	}
	
	/**
	 * This is the same void chest container as guiID[33]; it too shows the tile's
	 * page. The tile entity cast follows the same rules as the other block containers.
	 */
	public Object getServerVoidChestGUI(EntityPlayer player, World world, int x, int y, int z, int Page)
	{
		// Takes the page straight from the caller, so Page 2 gives the container page 2, and never
		// consults Config.instance.guiID.
		return new ContainerVoidChest(player.inventory, (TileEntityVoidChest) world.getBlockTileEntity(x, y, z),Page);
	}
	
	/**
	 * Client counterpart of getServerVoidChestGUI; in this class it builds no screen and returns
	 * null.
	 */
	public Object getClientVoidChestGUI(EntityPlayer player, World world, int x, int y, int z, int Page)
	{
		return null;
	}

	/**
	 * Returns null for every id here, so this class supplies no client screens.
	 */
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) 
	{
		return null;
	}
	
	/**
	 * Empty in this class, so calling it registers nothing.
	 */
	public void registerRenderInformation()
	{
		
	}
	 
	/**
	 * Does nothing with the packet; the manager, packet and player arguments go unused here.
	 */
	public void onPacketReceived(cm manager, ea packet, Player player) 
	{
		
	}

	/**
	 * Empty like registerRenderInformation, so it binds no tile entity renderers.
	 */
	public void registerTileEntitySpecialRenderer() 
	{
		
	}
	
	/**
	 * Returns null here, so any caller using this proxy gets no world object and has to cope with
	 * null.
	 */
	public World getClientWorld() 
	{
		return null;
	}
}
